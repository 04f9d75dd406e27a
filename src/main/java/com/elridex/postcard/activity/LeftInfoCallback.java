/*
 * Handles the reply to the left menu's count request. A non-empty reply goes to
 * LeftInfoResponseHandler; an empty one logs a failure and calls updateCounts with no new values
 * stored.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

final class LeftInfoCallback implements ResultCallback {
	LeftInfoCallback(FragmentLeft left) {
		this.fLeft = left;
	}

	final FragmentLeft fLeft;

	@Override
	public void onResult(String response) {
		if (!TextUtils.isEmpty(response)) {
			ResponseHandler.handleResponse(fLeft.context, response, new LeftInfoResponseHandler(this));
		} else {
			System.out.println("postcard get infos failed");
			fLeft.updateCounts();
		}
	}
}
