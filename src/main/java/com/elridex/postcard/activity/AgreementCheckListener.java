/*
 * Copies the dialog checkbox into the loading screen's skipNetworkTips flag, which
 * AgreeClickListener reads, inverted, when agree is pressed.
 */
package com.elridex.postcard.activity;

import android.widget.CompoundButton;

final class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
	private final ActivityLoading activity;

	AgreementCheckListener(ActivityLoading activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.skipNetworkTips = isChecked;
	}
}
