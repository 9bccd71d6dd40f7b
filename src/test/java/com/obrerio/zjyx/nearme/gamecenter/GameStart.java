/*
 * One run of the whole flow with the log streamed to standard output for a person to read, with no
 * assertions. It queues ads, makes the script calls and prints each dialog. It then presses back
 * and drives the activity to destroy.
 */
package com.obrerio.zjyx.nearme.gamecenter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.params.NativeAdvanceData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: `mvn -q test -Dtest=GameStart`. Android starts gameActivity, the ad server serves one
 * rewarded video and two native ads, and the game's scripts make their calls; then back is pressed
 * and Android destroys the finished activity.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		ActivityController<gameActivity> controller = Robolectric.buildActivity(gameActivity.class).setup();
		gameActivity game = controller.get();

		// The framework's default app icon serves as the image URL. The banner gets no logo.
		String image = "drawable://" + android.R.drawable.sym_def_app_icon;
		RewardVideoAd.serve("165748", 1);
		NativeAdvanceAd.serve("412794", new NativeAdvanceData("居中原生广告", "立即下载", image, image));
		NativeAdvanceAd.serve("412795", new NativeAdvanceData("底部横幅广告", "查看", image, null));

		gameActivity.initmRewardVideoAd();
		gameActivity.loadVideo();
		gameActivity.intBanner();
		gameActivity.loadAdaa();
		gameActivity.initNativeAdAD();
		gameActivity.NativeAdloadAd();
		// Only one reward scene was queued, so this second load fails and the dialog printed next
		// shows the failure.
		gameActivity.loadVideo();
		System.out.println("dialog: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		gameActivity.mmPlayvideo1();
		System.out.println("dialog: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		gameActivity.tuichu();
		// Runs whatever is queued on the main looper before back is pressed.
		shadowOf(Looper.getMainLooper()).idle();

		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		System.out.println("gameActivity finishing: " + game.isFinishing());
		controller.pause().stop().destroy();
	}
}
