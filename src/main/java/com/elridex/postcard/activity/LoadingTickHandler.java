/*
 * Ends the loading screen's splash for any message it receives; the message's what and payload are
 * not read.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;

final class LoadingTickHandler extends Handler {
	private final ActivityLoading activity;

	LoadingTickHandler(ActivityLoading activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		activity.endSplash();
	}

}
