/*
 * Passes a non-empty account-check reply for the login screen to ResponseHandler, with an
 * AccountCheckResultCallback that acts on the parsed outcome.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.net.ResultCallback;
import com.elridex.postcard.net.ResponseHandler;

final class AccountCheckCallback implements ResultCallback {
	final ActivityLogin activity;

	AccountCheckCallback(ActivityLogin activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(String result) {
		// An empty or null reply is dropped, so no callback runs and the login screen stays where
		// it is.
		if (!TextUtils.isEmpty(result)) {
			ResponseHandler.handleResponse(activity.context, result, new AccountCheckResultCallback(this));
		}
	}
}
