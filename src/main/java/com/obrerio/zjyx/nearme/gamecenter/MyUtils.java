package com.obrerio.zjyx.nearme.gamecenter;

import com.unity3d.player.UnityPlayer;

public class MyUtils {
	// The game's scripts receive the reward on this object and method.
	public static final String REWARD_OBJECT = "GameManager";
	public static final String REWARD_METHOD = "OnReward";

	// 发放奖励：通知游戏
	public static void jiangli() {
		UnityPlayer.UnitySendMessage(REWARD_OBJECT, REWARD_METHOD, "");
	}
}
