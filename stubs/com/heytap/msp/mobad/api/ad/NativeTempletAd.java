// Stand-in for the ad SDK's NativeTempletAd: not the ad SDK. A type only, as the activity only declares it.
package com.heytap.msp.mobad.api.ad;

public class NativeTempletAd {
}
