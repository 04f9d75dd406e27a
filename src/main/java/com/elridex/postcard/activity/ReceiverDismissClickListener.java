/*
 * Dismisses its dialog whenever it is clicked, without the AppUtils double-click check. The
 * fragment is held but not changed.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

final class ReceiverDismissClickListener implements android.view.View.OnClickListener {
	final FragmentReceiver fragment;
	private final AlertDialog dialog;

	ReceiverDismissClickListener(final FragmentReceiver fragment, final AlertDialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
