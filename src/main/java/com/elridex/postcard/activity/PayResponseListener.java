/*
 * Maps the payment reply to a notice dialog. Result code 451 gets its own failure text and any
 * other code the general failure text, both passing false. A JSON reply shows the success text,
 * passing true.
 */
package com.elridex.postcard.activity;

import org.json.JSONObject;

import com.elridex.postcard.R;
import com.elridex.postcard.ui.ResultCallback;

final class PayResponseListener implements ResultCallback {
	final PayRequestCallback parent;

	PayResponseListener(final PayRequestCallback parent) {
		this.parent = parent;
	}

	@Override
	public final void onResultCode(int resultCode) {
		if (resultCode == 451) {
			parent.fragment.showNoticeDialog(parent.fragment.context.getString(R.string.pay_failed_451), false);
		} else {
			parent.fragment.showNoticeDialog(parent.fragment.context.getString(R.string.pay_failed), false);
		}
	}

	@Override
	public final void onResultJson(JSONObject json) {
		parent.fragment.showNoticeDialog(parent.fragment.context.getString(R.string.pay_request_success), true);
	}
}
