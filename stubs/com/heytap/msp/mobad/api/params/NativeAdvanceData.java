// Stand-in for a native ad as the ad SDK hands it on: not the ad SDK. Valid until released; a bound
// view's click goes to the interact listener, and binding reports the ad shown.
package com.heytap.msp.mobad.api.params;

import android.content.Context;
import android.view.View;

import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;

import java.util.ArrayList;
import java.util.List;

public class NativeAdvanceData implements INativeAdvanceData {
	private final String desc;
	private final String clickBnText;
	private final List<INativeAdFile> imgFiles = new ArrayList<INativeAdFile>();
	private final INativeAdFile logoFile;
	private INativeAdvanceInteractListener listener;
	private boolean valid = true;

	public NativeAdvanceData(String desc, String clickBnText, final String imgUrl, final String logoUrl) {
		this.desc = desc;
		this.clickBnText = clickBnText;
		if (imgUrl != null) {
			imgFiles.add(() -> imgUrl);
		}
		logoFile = logoUrl == null ? null : () -> logoUrl;
	}

	public boolean isAdValid() {
		return valid;
	}

	public List<INativeAdFile> getImgFiles() {
		return imgFiles;
	}

	public INativeAdFile getLogoFile() {
		return logoFile;
	}

	public String getDesc() {
		return desc;
	}

	public String getClickBnText() {
		return clickBnText;
	}

	public void release() {
		valid = false;
	}

	public void setInteractListener(INativeAdvanceInteractListener listener) {
		this.listener = listener;
	}

	public void bindToView(Context context, NativeAdvanceContainer container, List<View> clickViews) {
		for (View clickView : clickViews) {
			clickView.setOnClickListener(v -> listener.onClick());
		}
		listener.onShow();
	}
}
