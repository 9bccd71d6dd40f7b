// Stand-in for the ad SDK's rewarded-video listener: not the ad SDK.
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener {
	void onAdSuccess();

	void onAdFailed(String msg);

	void onAdFailed(int code, String msg);

	void onAdClick(long playingTime);

	void onVideoPlayStart();

	void onVideoPlayComplete();

	void onVideoPlayError(String msg);

	void onVideoPlayClose(long playingTime);

	void onLandingPageOpen();

	void onLandingPageClose();

	void onReward(Object... args);
}
