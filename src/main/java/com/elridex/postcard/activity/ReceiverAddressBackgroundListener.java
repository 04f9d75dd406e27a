/*
 * When the receiver address field gains focus, it is handed to
 * ActivityEditBack.refreshEditBackground. Losing focus changes nothing here.
 */
package com.elridex.postcard.activity;

import android.view.View;

final class ReceiverAddressBackgroundListener implements View.OnFocusChangeListener {

	final ActivityEditBack activity;

	ReceiverAddressBackgroundListener(ActivityEditBack activity) {
		this.activity = activity;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			ActivityEditBack.refreshEditBackground(activity.etReceiverAddress);
		}
	}
}
