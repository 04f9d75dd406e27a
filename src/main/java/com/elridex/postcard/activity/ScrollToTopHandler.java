/*
 * Scrolls FragmentCenterList's list back to its first row when any message arrives;
 * LoadMessageHandler sends it 300 ms after a successful refresh.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;

final class ScrollToTopHandler extends Handler {

	final LoadMessageHandler parent;

	ScrollToTopHandler(LoadMessageHandler parent) {
		this.parent = parent;
	}

	@Override
	public final void handleMessage(Message paramMessage) {

		parent.fragment.listView.setSelectionFromTop(0, 0);
	}
}
