/*
 * Receives the outcome of a card-list load. Every message hides the loading layout; then what 0
 * refreshes the card adapter, what 1 shows the network error toast, and any other value does
 * nothing more.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;

final class CardHandler extends Handler {
	CardHandler(FragmentIUCard fragment) {
		this.f = fragment;
	}

	private final FragmentIUCard f;

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		f.loadingLayout.setVisibility(View.GONE);
		switch (msg.what) {
		case 0:
			f.adapter.notifyDataSetChanged();
			break;
		case 1:
			PostcardApp.showToast(R.string.net_throwable);
			break;
		}
	}
}
