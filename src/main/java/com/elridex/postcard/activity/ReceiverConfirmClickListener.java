package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

/**
 * Delete confirmation: closes the dialog, then deletes the contact in the background.
 */
final class ReceiverConfirmClickListener implements android.view.View.OnClickListener {
	private final long rowId;
	private final AlertDialog dialog;
	final FragmentReceiver fragment;
	private final String contactId;

	ReceiverConfirmClickListener(final FragmentReceiver fragment, final AlertDialog dialog, final String contactId, final long rowId) {
		this.fragment = fragment;
		this.dialog = dialog;
		this.contactId = contactId;
		this.rowId = rowId;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
		// The task arguments are the server's contact id, then the local row id as a string.
		new DeleteContactTask(fragment).execute(new String[] { contactId, String.valueOf(rowId) });
	}
}
