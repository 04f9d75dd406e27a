/*
 * Dismisses the given dialog on a click that AppUtils.isDoubleClick does not flag. The fragment's
 * state is not touched.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class PayDismissClickListener implements android.view.View.OnClickListener {
	private final AlertDialog dialog;
	final FragmentPay fragment;

	PayDismissClickListener(final FragmentPay fragment, final AlertDialog dialog) {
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
