/*
 * Hands the receiver name field to ActivityEditBack.refreshEditBackground when it gains focus;
 * losing focus leaves its background as it was.
 */
package com.elridex.postcard.activity;

import android.view.View;

final class ReceiverNameBackgroundListener implements View.OnFocusChangeListener {

	final ActivityEditBack activity;
	
	ReceiverNameBackgroundListener(ActivityEditBack activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			ActivityEditBack.refreshEditBackground(activity.etReceiverName);
		}
	}
}
