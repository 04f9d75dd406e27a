/*
 * Dismisses a notice dialog. When it was built with needsRefresh, it also finishes ActivityPay
 * with true for a repay and false otherwise. Without needsRefresh the screen stays open.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class PayDismissAndCloseListener implements android.view.View.OnClickListener {
	private final AlertDialog dialog;
	final FragmentPay fragment;
	private final boolean needsRefresh;

	PayDismissAndCloseListener(final FragmentPay fragment, final AlertDialog dialog, final boolean needsRefresh) {
		this.fragment = fragment;
		this.dialog = dialog;
		this.needsRefresh = needsRefresh;
	}

	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick()) {
			return;
		}
		dialog.dismiss();
		if (needsRefresh) {
			// isRepay is read when the click happens, not when the listener is built.
			if (fragment.isRepay) {
				((ActivityPay) fragment.getActivity()).finishWithResult(true);
			} else {
				((ActivityPay) fragment.getActivity()).finishWithResult(false);
			}
		}
	}
}
