// Stand-in for the ad SDK's INativeTempletAdView: not the ad SDK. A type only, as the activity only declares it.
package com.heytap.msp.mobad.api.params;

public interface INativeTempletAdView {
}
