package com.elridex.postcard.activity;

import android.view.View;

/**
 * The push dialog's confirm button: the message has been read, so the dialog closes.
 */
final class PushDialogClickListener implements View.OnClickListener {
	final ActivityDialogPush activity;

	PushDialogClickListener(ActivityDialogPush activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
