/*
 * Receives the raw login reply for a saved phone and token. Non-empty text goes to ResponseHandler
 * with StoredLoginResultCallback, which keeps the same phone and token for saving.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.net.ResultCallback;
import com.elridex.postcard.net.ResponseHandler;

final class StoredLoginCallback implements ResultCallback {
	private final String phone;
	private final String token;

	final StoredLoginTask owner;

	StoredLoginCallback(StoredLoginTask owner, String phone, String token) {
		this.owner = owner;
		this.phone = phone;
		this.token = token;
	}

	@Override
	public final void onResult(String result) {
		if (!TextUtils.isEmpty(result)) {
			ResponseHandler.handleResponse(owner.activity.context, result, new StoredLoginResultCallback(this, phone,
					token));
		} else {
			// The request was started from doInBackground, so the empty-reply runnable is handed
			// to runOnUiThread.
			final Runnable emptyTask = new LoadingEmptyRunnable(this);
			owner.activity.runOnUiThread(emptyTask);
		}
	}
}
