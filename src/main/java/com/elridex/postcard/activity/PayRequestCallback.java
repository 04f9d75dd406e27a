/*
 * Handles the payment request reply. The progress dialog is dismissed first. A non-empty reply
 * goes to ResponseHandler with a PayResponseListener. An empty reply shows the pay-failed notice,
 * passing false.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.R;
import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

final class PayRequestCallback implements ResultCallback {
	final FragmentPay fragment;

	PayRequestCallback(final FragmentPay fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(String data) {
		fragment.progressDialog.dismiss();
		if (!TextUtils.isEmpty(data)) {
			ResponseHandler.handleResponse(fragment.context, data, new PayResponseListener(this));
		} else {
			fragment.showNoticeDialog(fragment.context.getString(R.string.pay_failed), false);
		}
	}
}
