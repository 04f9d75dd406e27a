/*
 * Stops voice playback on the listen screen when its action view is tapped, ignoring taps that
 * AppUtils counts as a double click.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class ListenActionClickListener implements View.OnClickListener {
	private final ActivityListen activity;

	ListenActionClickListener(ActivityListen activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (!AppUtils.isDoubleClick()) {
			activity.stopPlayback();
		}
	}
}
