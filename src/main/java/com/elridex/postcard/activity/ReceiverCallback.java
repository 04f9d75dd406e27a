/*
 * A positive answer starts a ContactsRefreshTask for the fragment with an empty argument array. A
 * negative answer does nothing.
 */
package com.elridex.postcard.activity;

import com.elridex.postcard.view.ActionCallback;

final class ReceiverCallback implements ActionCallback {
	final FragmentReceiver fragment;

	ReceiverCallback(final FragmentReceiver fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onPositive() {
		new ContactsRefreshTask(fragment).execute(new String[0]);
	}

	@Override
	public final void onNegative() {
	}
}
