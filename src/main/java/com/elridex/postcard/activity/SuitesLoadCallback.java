/*
 * Turns the raw response of a suites request into a Message for the fragment's handler. A
 * non-empty response goes through ResponseHandler with a SuitesCallback that holds the same
 * message.
 */
package com.elridex.postcard.activity;

import android.os.Message;
import android.text.TextUtils;

import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

final class SuitesLoadCallback implements ResultCallback {

	final FragmentCenterList fragment;

	SuitesLoadCallback(FragmentCenterList fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(String input) {

		Message m = new Message();

		if (!TextUtils.isEmpty(input)) {

			ResponseHandler.handleResponse(fragment.context, input,
					new SuitesCallback(this, m));

		} else {
			// an empty response counts as a failed load
			m.what = 1;
		}

		// Called directly rather than posted, so the handler reads the message right after
		// handleResponse returns, on this thread.
		fragment.handler.handleMessage(m);
	}
}
