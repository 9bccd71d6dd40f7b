// Stand-in for the ad SDK's native ad and its ad server: not the ad SDK. Whoever plays the ad server
// queues ads per placement id with serve(); loadAd hands them on, or fails when none is queued.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdvanceAd {
	public static final int ERROR_NO_AD = 1;
	private static final Map<String, List<INativeAdvanceData>> QUEUES = new HashMap<String, List<INativeAdvanceData>>();
	private final String posId;
	private final INativeAdvanceLoadListener listener;

	public NativeAdvanceAd(Context context, String posId, INativeAdvanceLoadListener listener) {
		this.posId = posId;
		this.listener = listener;
	}

	public static void serve(String posId, INativeAdvanceData ad) {
		QUEUES.computeIfAbsent(posId, k -> new ArrayList<INativeAdvanceData>()).add(ad);
	}

	public void loadAd() {
		List<INativeAdvanceData> ads = QUEUES.remove(posId);
		if (ads == null) {
			listener.onAdFailed(ERROR_NO_AD, "no ad for placement " + posId);
		} else {
			listener.onAdSuccess(ads);
		}
	}
}
