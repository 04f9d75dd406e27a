/*
 * Binds one tab position to a click. Each instance holds its index and, unless the tap is flagged
 * as a repeat, calls ActivityEditBack.zoomToTab with it.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class SelectPositionClickListener implements View.OnClickListener {

	final ActivityEditBack activity;
	private final int position;
	
	SelectPositionClickListener(ActivityEditBack activity, int position) {
		this.activity = activity;
		this.position = position;
	}
	
	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick())
			return;
		ActivityEditBack.zoomToTab(activity, position);
	}

}
