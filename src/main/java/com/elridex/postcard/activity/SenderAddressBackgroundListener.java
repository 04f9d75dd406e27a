/*
 * When the sender address field gains focus, it is passed to
 * ActivityEditBack.refreshEditBackground. Losing focus leaves it unchanged.
 */
package com.elridex.postcard.activity;

import android.view.View;

final class SenderAddressBackgroundListener implements View.OnFocusChangeListener {

	final ActivityEditBack activity;
	
	SenderAddressBackgroundListener(ActivityEditBack activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			ActivityEditBack.refreshEditBackground(activity.etSenderAddress);
		}
	}

}
