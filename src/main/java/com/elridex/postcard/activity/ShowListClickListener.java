/*
 * Switches the center list to the filter panel. An open category panel is animated out first, then
 * the filter panel is shown, the list state is reset, the panel's tap goes to retryClickListener,
 * and ActivityMain toggles its right menu.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.util.AppUtils;

final class ShowListClickListener implements OnClickListener {

	final FragmentCenterList fragment;

	ShowListClickListener(FragmentCenterList fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {

			if (fragment.panelOpen) {
				fragment.animateOut(false, 0);
			}
			fragment.filterPanel.setVisibility(View.VISIBLE);
			fragment.resetListState();

			fragment.filterPanel.setOnClickListener(fragment.retryClickListener);

			((ActivityMain) fragment.getActivity()).toggleRightMenu();
		}
	}
}
