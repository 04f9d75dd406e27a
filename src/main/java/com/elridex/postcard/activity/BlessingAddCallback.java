/*
 * Handles the server reply to adding a greeting. A non-empty reply goes to ResponseHandler with a
 * listener built from this callback, and an empty reply shows the add-failed toast. The edit
 * activity's progress dialog is dismissed afterwards in both cases, if one exists.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

final class BlessingAddCallback implements ResultCallback {
	final ActivityBlessingEdit activity;

	BlessingAddCallback(final ActivityBlessingEdit activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(String data) {
		if (!TextUtils.isEmpty(data)) {
			ResponseHandler.handleResponse(activity.context, data, new FinishOnSuccessResultListener(this));
		} else {
			PostcardApp.showToast(R.string.add_greeting_failed);
		}
		if (activity.progressDialog != null) {
			activity.progressDialog.dismiss();
		}
	}
}
