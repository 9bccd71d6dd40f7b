// Stand-in for the analytics SDK's page tracking: not the analytics service. It logs what it is given.
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {
	public enum PageMode { AUTO, MANUAL }

	public static void setPageCollectionMode(PageMode mode) {
		Log.i("MobclickAgent", "page collection " + mode);
	}
}
