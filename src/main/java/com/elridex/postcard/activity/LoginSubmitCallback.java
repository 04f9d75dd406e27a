/*
 * Handles the reply to the form login: it puts a fresh Message on the activity, lets
 * LoginSubmitResultCallback fill in its what, and passes it to loginHandler.
 */
package com.elridex.postcard.activity;

import android.os.Message;
import android.text.TextUtils;

import com.elridex.postcard.net.ResultCallback;
import com.elridex.postcard.net.ResponseHandler;

final class LoginSubmitCallback implements ResultCallback {
	final ActivityLogin activity;

	LoginSubmitCallback(ActivityLogin activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(String result) {
		activity.resultMessage = new Message();
		if (!TextUtils.isEmpty(result)) {
			ResponseHandler.handleResponse(activity.context, result, new LoginSubmitResultCallback(this));
		} else {
			activity.resultMessage.what = 1;
		}
		// handleMessage is called directly rather than sent through the queue, so it runs at once
		// on whichever thread delivered this result.
		activity.loginHandler.handleMessage(activity.resultMessage);
	}
}
