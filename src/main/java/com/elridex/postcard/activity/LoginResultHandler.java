/*
 * Closes the login progress dialog for every message, then goes home on 0 or shows the login error
 * toast on 1; any other code only closes the dialog.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;

final class LoginResultHandler extends Handler {
	private final ActivityLogin activity;

	LoginResultHandler(ActivityLogin activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		activity.progressDialog.dismiss();
		switch (msg.what) {
		case 0:
			activity.goHome();
			break;
		case 1:
			PostcardApp.showToast(R.string.error_login);
			break;
		}
	}

}
