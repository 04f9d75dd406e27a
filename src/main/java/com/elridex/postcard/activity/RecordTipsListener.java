/*
 * Dismisses the record tips overlay. It records the choice through the settings'
 * hideBackRecordTips, then hides tipsLayout and the tip image. Repeat taps are ignored.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.util.AppUtils;

final class RecordTipsListener implements View.OnClickListener {

	final ActivityEditBack activity;
	
	RecordTipsListener(ActivityEditBack activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick())
			return;
		PostcardApp.instance.settings.hideBackRecordTips();
		activity.tipsLayout.setVisibility(View.GONE);
		activity.recordTipsImage.setVisibility(View.GONE);
	}
}
