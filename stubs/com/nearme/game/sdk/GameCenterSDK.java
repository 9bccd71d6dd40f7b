// Stand-in for the game-centre SDK: not the game centre. Its exit flow confirms at once.
package com.nearme.game.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.nearme.game.sdk.callback.GameExitCallback;

public class GameCenterSDK {
	private static final String TAG = "GameCenterSDK";
	private static final GameCenterSDK INSTANCE = new GameCenterSDK();

	public static void init(String appSecret, Context context) {
		Log.i(TAG, "init");
	}

	public static GameCenterSDK getInstance() {
		return INSTANCE;
	}

	public void onExit(Activity activity, GameExitCallback callback) {
		Log.i(TAG, "exit confirmed");
		callback.exitGame();
	}
}
