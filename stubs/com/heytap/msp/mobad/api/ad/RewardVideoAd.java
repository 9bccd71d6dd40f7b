// Stand-in for the ad SDK's rewarded video and its ad server: not the ad SDK; no video plays.
// Whoever plays the ad server queues reward scenes per placement id with serve(); loadAd makes the
// next one ready, or fails when none is queued. showAd reports a whole play and the reward.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.os.SystemClock;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

public class RewardVideoAd {
	public static final int ERROR_NO_AD = 1;
	private static final Map<String, Queue<Integer>> QUEUES = new HashMap<String, Queue<Integer>>();
	private final String posId;
	private final IRewardVideoAdListener listener;
	private int rewardScene;
	private boolean ready;

	public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
		this.posId = posId;
		this.listener = listener;
	}

	public static void serve(String posId, int rewardScene) {
		QUEUES.computeIfAbsent(posId, k -> new ArrayDeque<Integer>()).add(rewardScene);
	}

	public void loadAd(RewardVideoAdParams params) {
		Queue<Integer> scenes = QUEUES.get(posId);
		if (scenes == null || scenes.isEmpty()) {
			listener.onAdFailed(ERROR_NO_AD, "no ad for placement " + posId);
			return;
		}
		rewardScene = scenes.poll();
		ready = true;
		listener.onAdSuccess();
	}

	public int getRewardScene() {
		return rewardScene;
	}

	public boolean isReady() {
		return ready;
	}

	public void showAd() {
		if (!ready) {
			return;
		}
		ready = false;
		long start = SystemClock.elapsedRealtime();
		listener.onVideoPlayStart();
		listener.onVideoPlayComplete();
		listener.onReward();
		listener.onVideoPlayClose((SystemClock.elapsedRealtime() - start) / 1000);
	}

	public void destroyAd() {
		ready = false;
	}
}
