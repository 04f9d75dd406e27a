package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;

final class LoadingRetryHandler extends Handler {
	private final ActivityLoading activity;

	LoadingRetryHandler(ActivityLoading activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		activity.enterApp();
	}

}
