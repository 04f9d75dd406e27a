/*
 * Handles the agree button of a loading-screen dialog: it closes the dialog, stores whether the
 * network notice should show again, and starts locating.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class AgreeClickListener implements View.OnClickListener {
	private final ActivityLoading activity;
	private final AlertDialog dialog;

	AgreeClickListener(ActivityLoading activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		// Taps that AppUtils counts as a double click are ignored, so locating is not started
		// twice.
		if (!AppUtils.isDoubleClick()) {
			dialog.dismiss();
			// The stored value is the inverse of the checkbox, so ticking it (skipNetworkTips
			// true) saves false.
			activity.prefs.setNetworkTips(!activity.skipNetworkTips);
			activity.startLocation();
		}
	}
}
