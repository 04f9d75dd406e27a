/*
 * Confirms a card payment. A click that is not a double click dismisses the dialog and then calls
 * payWithCard with the item name captured when this listener was built, so each dialog pays for
 * its own item.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class PayConfirmClickListener implements android.view.View.OnClickListener {
	private final AlertDialog dialog;
	final FragmentPay fragment;
	private final String itemName;

	PayConfirmClickListener(final FragmentPay fragment, final AlertDialog dialog, final String itemName) {
		this.fragment = fragment;
		this.dialog = dialog;
		this.itemName = itemName;
	}

	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick()) {
			return;
		}
		dialog.dismiss();
		fragment.payWithCard(itemName);
	}
}
