/*
 * Routes the login screen's result message. On 0 it reads the stored login type and goes home when
 * that type is 0, otherwise it checks the account with it. On 1 it hides the progress views and
 * shows the failure dialog.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.elridex.postcard.PostcardApp;

final class LoginHandler extends Handler {
	private final ActivityLogin activity;

	LoginHandler(ActivityLogin activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 0:
			// The int is compared in its string form: 0 gives "0" and goes home, while any other
			// value, such as 2, is passed to checkAccount as "2".
			final String loginStatus = String.valueOf(PostcardApp.instance.settings.getLoginType());
			if (loginStatus.equals("0")) {
				activity.goHome();
			} else {
				activity.checkAccount(loginStatus);
			}
			break;
		case 1:
			activity.progressBar.setVisibility(View.GONE);
			activity.progressLayout.setVisibility(View.GONE);
			activity.showFailureDialog();
			break;
		}
	}

}
