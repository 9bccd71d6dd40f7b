/*
 * Robolectric tests that drive gameActivity's static ad calls against the stub ad SDK. Each test
 * queues ads per placement id with serve(), then calls the activity's init and load methods. It
 * then checks the views, dialogs or Unity log that result.
 */
package com.obrerio.zjyx.nearme.gamecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.params.NativeAdvanceData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private Activity game;

	@Before
	public void launch() {
		// A fresh activity is built and taken through setup() before each test, so views from one
		// test are not seen by the next.
		game = Robolectric.buildActivity(gameActivity.class).setup().get();
	}

	private String text(int id) {
		// Use this only for views that should exist; for removed views the tests call findViewById
		// directly and assert null.
		return ((TextView) game.findViewById(id)).getText().toString();
	}

	private String dialogMessage() {
		// Reads the most recently shown AlertDialog, so each check must follow the call that
		// opened the dialog.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void queuedVideoPlaysAndRewardsTheGameElseTheErrorShows() {
		// One reward scene is queued, so only the first loadVideo below succeeds. The second finds
		// the queue empty and gets the stub's ERROR_NO_AD (1).
		RewardVideoAd.serve("165748", 1);
		gameActivity.initmRewardVideoAd();
		gameActivity.loadVideo();
		// The reward is the last Unity entry: "UnitySendMessage GameManager.OnReward()", built
		// from MyUtils' constants and an empty argument.
		List<ShadowLog.LogItem> unity = ShadowLog.getLogsForTag("Unity");
		assertEquals("UnitySendMessage " + MyUtils.REWARD_OBJECT + "." + MyUtils.REWARD_METHOD + "()",
				unity.get(unity.size() - 1).msg);

		gameActivity.loadVideo();
		assertTrue(dialogMessage().startsWith("请求视频广告失败:" + RewardVideoAd.ERROR_NO_AD));
	}

	@Test
	public void nativeAdShowsOverTheGameClearsTheBannerAndCloses() {
		NativeAdvanceAd.serve("412795", new NativeAdvanceData("banner", null, null, null));
		gameActivity.intBanner();
		gameActivity.loadAdaa();
		// The ad is kept so that its release can be checked after close.
		NativeAdvanceData ad = new NativeAdvanceData("native", "open", null, null);
		NativeAdvanceAd.serve("412794", ad);
		gameActivity.initNativeAdAD();
		gameActivity.NativeAdloadAd();

		assertEquals("native", text(R.id.desc_tv2));
		assertEquals("open", text(R.id.click_bn2));
		assertEquals(View.VISIBLE, game.findViewById(R.id.native_ad_container2).getVisibility());
		assertNull(game.findViewById(R.id.desc_tv1));

		// Closing removes the container and releases the ad, so isAdValid turns false.
		game.findViewById(R.id.close_iv2).performClick();
		assertNull(game.findViewById(R.id.native_ad_container2));
		assertFalse(ad.isAdValid());

		// The stub's loadAd removed the whole "412794" list, so this load fails and no container
		// comes back.
		gameActivity.NativeAdloadAd();
		assertNull(game.findViewById(R.id.native_ad_container2));
	}

	@Test
	public void bannerShowsClosesAndIsRemoved() {
		NativeAdvanceAd.serve("412795", new NativeAdvanceData("banner", null, null, null));
		gameActivity.intBanner();
		gameActivity.loadAdaa();
		assertEquals("banner", text(R.id.desc_tv1));
		game.findViewById(R.id.close_iv1).performClick();
		assertNull(game.findViewById(R.id.desc_tv1));

		// A new banner must be queued because the earlier load emptied "412795".
		NativeAdvanceAd.serve("412795", new NativeAdvanceData("again", null, null, null));
		gameActivity.loadAdaa();
		assertEquals("again", text(R.id.desc_tv1));
		gameActivity.xiaohuiBanner();
		assertNull(game.findViewById(R.id.desc_tv1));
	}

	@Test
	public void dialogsShowTheirTexts() {
		gameActivity.mmPlayvideo1();
		assertEquals("暂无广告", dialogMessage());
		gameActivity.shipingduihuak("请求视频广告失败");
		assertEquals("请求视频广告失败", dialogMessage());
	}
}
