/*
 * Closes the category view: an open panel is animated out first, then the category panel is
 * toggled and ActivityMain toggles its left menu.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.util.AppUtils;

final class CloseClickListener implements OnClickListener {

	final FragmentCenterList fragment;

	CloseClickListener(FragmentCenterList fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {
			if (fragment.panelOpen) {
				fragment.animateOut(false, 0);
			}
			fragment.toggleCategoryPanel();

			((ActivityMain) fragment.getActivity()).toggleLeftMenu();
		}
	}
}
