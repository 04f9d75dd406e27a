/*
 * Dismisses the given AlertDialog on click, unless AppUtils.isDoubleClick flags the tap as a
 * repeat, in which case the click is ignored.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class CloseDialogListener implements View.OnClickListener {

	final ActivityEditBack activity;
	private final AlertDialog dialog;

	CloseDialogListener(ActivityEditBack activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick())
			return;
		dialog.dismiss();
	}

}
