/*
 * Handles the reply to a pay-option request. A non-empty reply goes to ResponseHandler with a
 * listener that carries the pending pay type. An empty reply toasts failure.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

final class PayOptionCallback implements ResultCallback {
	final FragmentPay fragment;
	private final int pendingType;

	PayOptionCallback(final FragmentPay fragment, final int pendingType) {
		this.fragment = fragment;
		this.pendingType = pendingType;
	}

	@Override
	public final void onResult(String data) {
		// The dialog is dismissed before the branch, so it closes on both the success and the
		// failure path.
		fragment.progressDialog.dismiss();
		if (!TextUtils.isEmpty(data)) {
			ResponseHandler.handleResponse(fragment.context, data, new PayOptionResponseListener(this, pendingType));
		} else {
			PostcardApp.showToast(R.string.pay_option_failed);
		}
	}
}
