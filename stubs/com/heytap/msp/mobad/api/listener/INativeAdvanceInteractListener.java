// Stand-in for the ad SDK's native-ad interaction listener: not the ad SDK.
package com.heytap.msp.mobad.api.listener;

public interface INativeAdvanceInteractListener {
	void onClick();

	void onShow();

	void onError(int code, String msg);
}
