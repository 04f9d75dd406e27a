/*
 * Routes the loading screen's outcome messages. Message 0 opens the guide with request code 43 if
 * it is still due, and otherwise checks the login state. Message 1 shows the network dialog and
 * logs that no timestamp was obtained. Other what values are ignored.
 */
package com.elridex.postcard.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

final class LoadingHandler extends Handler {
	private final ActivityLoading activity;

	LoadingHandler(ActivityLoading activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 0:
			if (activity.prefs.shouldShowGuide()) {
				final Intent guide = new Intent(activity.context, ActivityGuide.class);
				activity.startActivityForResult(guide, 43);
			} else {
				activity.checkLoginState();
			}
			break;
		case 1:
			activity.showNetworkDialog();
			System.out.println("can not get timestamp~");
			break;
		}
	}

}
