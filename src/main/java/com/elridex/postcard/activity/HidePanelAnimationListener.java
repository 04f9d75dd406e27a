package com.elridex.postcard.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;

/**
 * Runs after the closing animation. It hides the overlay, clears panelOpen so the panel counts as
 * closed, and redraws the grid.
 */
final class HidePanelAnimationListener implements AnimationListener {

	final FragmentCenterList fragment;

	HidePanelAnimationListener(FragmentCenterList fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onAnimationEnd(Animation animation) {

		fragment.overlayLayout
				.setVisibility(View.GONE);

		fragment.panelOpen = false;
		fragment.gridAdapter.notifyDataSetChanged();
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {

	}

	@Override
	public final void onAnimationStart(Animation animation) {

	}
}
