/*
 * Turns the cancelling of a dialog into a Back key press on the given activity, so the activity's
 * own onKeyDown handling runs, with a null KeyEvent.
 */
package com.elridex.postcard.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
	Activity activity;

	public DialogCancelListener(final Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
	}
}
