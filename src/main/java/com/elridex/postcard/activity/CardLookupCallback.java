/*
 * Receives the raw card-list reply. A non-empty reply is parsed by ResponseHandler with a
 * CardLookupResponseHandler that sets msg.what, and an empty one sets what 1. The message then
 * goes straight to the fragment's handler, on the thread that delivered the reply.
 */
package com.elridex.postcard.activity;

import android.os.Message;
import android.text.TextUtils;

import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

final class CardLookupCallback implements ResultCallback {
	CardLookupCallback(FragmentIUCard fragment) {
		this.f = fragment;
	}

	final FragmentIUCard f;

	@Override
	public void onResult(String response) {
		Message msg = new Message();
		if (!TextUtils.isEmpty(response)) {
			ResponseHandler.handleResponse(f.hostActivity, response,
					new CardLookupResponseHandler(this, msg));
		} else {
			msg.what = 1;
		}
		f.handler.handleMessage(msg);
	}
}
