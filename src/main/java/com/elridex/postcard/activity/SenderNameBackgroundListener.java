/*
 * When the sender name field gains focus, it is passed to ActivityEditBack.refreshEditBackground.
 * Losing focus leaves it unchanged.
 */
package com.elridex.postcard.activity;

import android.view.View;

final class SenderNameBackgroundListener implements View.OnFocusChangeListener {

	final ActivityEditBack activity;

	SenderNameBackgroundListener(ActivityEditBack activity) {
		this.activity = activity;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			ActivityEditBack.refreshEditBackground(activity.etSenderName);
		}
	}

}
