/*
 * Dismisses the given dialog on each click, with no double-click check. The fragment is only
 * stored alongside the dialog.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

final class ReceiverCloseClickListener implements android.view.View.OnClickListener {
	final FragmentReceiver fragment;
	private final AlertDialog dialog;

	ReceiverCloseClickListener(final FragmentReceiver fragment, final AlertDialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
