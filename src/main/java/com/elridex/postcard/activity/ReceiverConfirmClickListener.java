package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

/**
 * Delete confirmation: closes the dialog, then deletes the contact in the background.
 */
final class ReceiverConfirmClickListener implements android.view.View.OnClickListener {
	private final long contactId;
	private final AlertDialog dialog;
	final FragmentReceiver fragment;
	private final String text;

	ReceiverConfirmClickListener(final FragmentReceiver fragment, final AlertDialog dialog, final String text, final long contactId) {
		this.fragment = fragment;
		this.dialog = dialog;
		this.text = text;
		this.contactId = contactId;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
		// The task arguments are the text, then the contact id as a string.
		new DeleteContactTask(fragment).execute(new String[] { text, String.valueOf(contactId) });
	}
}
