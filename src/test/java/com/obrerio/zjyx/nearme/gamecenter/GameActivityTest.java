/*
 * Robolectric checks on how the activity hosts the stub UnityPlayer. The tests check that the
 * player is the content view's first child and that the activity is recorded as current and as the
 * static instance. They also check that back, touch and critical memory callbacks reach the
 * player, seen through the stub's "Unity" log.
 */
package com.obrerio.zjyx.nearme.gamecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	private gameActivity game;

	@Before
	public void launch() {
		game = Robolectric.buildActivity(gameActivity.class).setup().get();
	}

	/**
	 * True if any "Unity" entry logged so far begins with the given prefix.
	 */
	private boolean unityGot(String what) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			if (item.msg.startsWith(what)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void startShowsUnityAndKeepsTheActivity() {
		ViewGroup content = game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
		assertSame(game, UnityPlayer.currentActivity);
		assertSame(game, gameActivity.GetInstance());
	}

	@Test
	public void noCutoutMeansNoStatusBarHeight() {
		assertEquals(0, game.getStatusBarHeight());
	}

	@Test
	public void backRunsTheExitFlowAndReachesUnity() {
		// The stub game centre confirms exit at once, so the activity is already finishing when
		// dispatch returns.
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(game.isFinishing());
		assertTrue(unityGot("injectEvent KeyEvent { action=ACTION_DOWN"));
	}

	@Test
	public void touchAndCriticalTrimMemoryReachUnity() {
		game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertTrue(unityGot("injectEvent MotionEvent"));

		// Order matters: unityGot searches the whole log. The check that RUNNING_LOW gives no
		// lowMemory must come before the critical call logs one.
		game.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
		assertFalse(unityGot("lowMemory"));
		game.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
		assertTrue(unityGot("lowMemory"));
	}

	@Test
	public void tuichuPrintsItsLine() {
		// System.out is swapped to capture tuichu's println. It is restored in finally so that
		// output after this test prints normally even if tuichu throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			gameActivity.tuichu();
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("按下了back键11"));
	}
}
