/*
 * On click, has the host ActivityMain call showRightMore; the fragment must be hosted by an
 * ActivityMain.
 */
package com.elridex.postcard.activity;

import android.view.View;

final class HomeClickListener implements View.OnClickListener {
	HomeClickListener(FragmentIUCard fragment) {
		this.f = fragment;
	}

	private final FragmentIUCard f;

	@Override
	public void onClick(View v) {
		((ActivityMain) f.getActivity()).showRightMore();
	}
}
