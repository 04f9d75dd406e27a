/*
 * Receives the payable card list. A non-empty reply goes to ResponseHandler with a
 * PayListResponseListener that fills the fragment's card list. An empty reply only shows the
 * list-failed toast.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

final class PayListCallback implements ResultCallback {
	final FragmentPay fragment;

	PayListCallback(final FragmentPay fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(String data) {
		if (!TextUtils.isEmpty(data)) {
			ResponseHandler.handleResponse(fragment.context, data, new PayListResponseListener(this));
		} else {
			PostcardApp.showToast(R.string.pay_list_failed);
		}
	}
}
