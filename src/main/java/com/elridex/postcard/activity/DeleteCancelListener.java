/*
 * Cancel button of the delete confirmation dialog: it only dismisses the dialog and leaves the
 * card and the fragment untouched, unless AppUtils.isDoubleClick flags the tap.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.util.AppUtils;

final class DeleteCancelListener implements OnClickListener {

	final FragmentCard fragment;

	private final AlertDialog dialog;

	DeleteCancelListener(FragmentCard fragment, AlertDialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {
			dialog.dismiss();
		}
	}
}
