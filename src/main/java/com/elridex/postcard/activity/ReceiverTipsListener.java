/*
 * Dismisses the receiver tips overlay. It records the choice through the settings'
 * hideBackReceiverTips, then hides tipsLayout and the tip image. Repeat taps are ignored.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.util.AppUtils;

final class ReceiverTipsListener implements View.OnClickListener {

	final ActivityEditBack activity;
	
	ReceiverTipsListener(ActivityEditBack activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick())
			return;
		PostcardApp.instance.settings.hideBackReceiverTips();
		activity.tipsLayout.setVisibility(View.GONE);
		activity.receiverTipsImage.setVisibility(View.GONE);
	}

}
