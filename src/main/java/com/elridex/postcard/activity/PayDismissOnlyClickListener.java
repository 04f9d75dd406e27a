/*
 * Only dismisses its dialog, skipping clicks that AppUtils.isDoubleClick flags as repeats. The
 * fragment is stored, and no payment step follows the dismissal.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class PayDismissOnlyClickListener implements android.view.View.OnClickListener {
	private final AlertDialog dialog;
	final FragmentPay fragment;

	PayDismissOnlyClickListener(final FragmentPay fragment, final AlertDialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick()) {
			return;
		}
		dialog.dismiss();
	}
}
