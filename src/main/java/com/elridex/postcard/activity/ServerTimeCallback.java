/*
 * Turns the server-time reply into a Message for activity.timeHandler. A non-empty reply goes
 * through ResponseHandler with TimestampCallback, which gets the message. An empty reply sets what
 * to 1.
 */
package com.elridex.postcard.activity;

import android.os.Message;
import android.text.TextUtils;

import com.elridex.postcard.net.ResultCallback;
import com.elridex.postcard.net.ResponseHandler;

final class ServerTimeCallback implements ResultCallback {
	final ActivityLoading activity;

	ServerTimeCallback(ActivityLoading activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(String result) {
		final Message message = new Message();
		if (!TextUtils.isEmpty(result)) {
			ResponseHandler.handleResponse(activity.context, result, new TimestampCallback(this, message));
		} else {
			message.what = 1;
		}
		// The handler is called directly rather than posted, so it runs on this callback's thread.
		activity.timeHandler.handleMessage(message);
	}
}
