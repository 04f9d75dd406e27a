/*
 * Opens DialogEditContact for a result with request code 333. It then removes the click listeners
 * of the add button and the import layout, so further taps on them do nothing.
 */
package com.elridex.postcard.activity;

import android.content.Intent;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class ReceiverAddContactClickListener implements android.view.View.OnClickListener {
	final FragmentReceiver fragment;

	ReceiverAddContactClickListener(final FragmentReceiver fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick()) {
			return;
		}
		fragment.startActivityForResult(new Intent(fragment.context, DialogEditContact.class), 333);
		fragment.addButton.setOnClickListener(null);
		fragment.importLayout.setOnClickListener(null);
	}
}
