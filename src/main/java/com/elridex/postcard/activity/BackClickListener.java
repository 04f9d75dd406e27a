/*
 * On a tap that AppUtils.isDoubleClick does not flag, hides the main tips and the bottom bar,
 * toggles the sort panel, then has ActivityMain toggle its right menu and show its overlay.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.util.AppUtils;

final class BackClickListener implements OnClickListener {

	final FragmentCenterList fragment;

	BackClickListener(FragmentCenterList fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {

			fragment.userSettings.hideMainTips();

			fragment.bottomBar.setVisibility(View.GONE);
			fragment.toggleSortPanel();

			((ActivityMain) fragment.getActivity()).toggleRightMenu();
			((ActivityMain) fragment.getActivity()).showOverlay();
		}
	}
}
