/*
 * Every message this handler receives, whatever its content, makes the loading activity enter the
 * app.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;

final class LoadingEnterHandler extends Handler {
	private final ActivityLoading activity;

	LoadingEnterHandler(ActivityLoading activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		activity.enterApp();
	}

}
