package com.elridex.postcard.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.util.AppUtils;

/**
 * Reloads the card list from page 1. Setting refreshing makes the result replace the current items. A
 * quick second tap is ignored.
 */
final class RefreshClickListener implements OnClickListener {

	final FragmentCard fragment;

	RefreshClickListener(FragmentCard fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {
			fragment.refreshing = true;
			fragment.page = 1;
			fragment.loadPage(fragment.page);
		}
	}
}
