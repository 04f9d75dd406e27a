/*
 * Closes the pay confirm dialog and goes on with the chosen pay way. It records in the app
 * settings that the confirm was given, then calls dispatchPayWay with the position supplied when
 * the listener was built.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.util.AppUtils;

final class PayDismissSelectClickListener implements android.view.View.OnClickListener {
	private final AlertDialog dialog;
	final FragmentPay fragment;
	private final int position;

	PayDismissSelectClickListener(final FragmentPay fragment, final AlertDialog dialog, final int position) {
		this.fragment = fragment;
		this.dialog = dialog;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick()) {
			return;
		}
		dialog.dismiss();
		PostcardApp.instance.settings.setPayConfirmed();
		fragment.dispatchPayWay(position);
	}
}
