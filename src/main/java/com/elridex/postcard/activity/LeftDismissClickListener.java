/*
 * Dismisses the given AlertDialog when clicked. A click that AppUtils.isDoubleClick reports as a
 * double click is ignored. The fragment is only stored.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class LeftDismissClickListener implements android.view.View.OnClickListener {
	final FragmentLeft fragment;
	private final AlertDialog dialog;

	LeftDismissClickListener(final FragmentLeft fragment, final AlertDialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick()) {
			return;
		}
		this.dialog.dismiss();
	}
}
