package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

/**
 * The answer to a page of the card list. An empty answer counts as a failed request; mode 1 then
 * shows the retry view.
 */
final class PostcardPageCallback implements ResultCallback {
	final FragmentCard card;
	private final int mode;

	PostcardPageCallback(FragmentCard card, int mode) {
		this.card = card;
		this.mode = mode;
	}

	@Override
	public void onResult(String response) {
		if (!TextUtils.isEmpty(response)) {
			ResponseHandler.handleResponse(card.context, response, new PostcardLoadCallback(this, mode));
		} else {
			new PostcardLoadCallback(this, mode).onResultCode(0);
		}
	}
}
