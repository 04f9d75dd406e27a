/*
 * Listens to the category panel's opening animation and makes the fragment's grid view visible
 * only when that animation ends; repeat and start events are ignored.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;

final class ShowPanelAnimationListener implements AnimationListener {

	final ShowPanelClickListener parent;

	ShowPanelAnimationListener(ShowPanelClickListener parent) {
		this.parent = parent;
	}

	@Override
	public final void onAnimationEnd(Animation animation) {

		parent.fragment.gridView
				.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {

	}

	@Override
	public final void onAnimationStart(Animation animation) {

	}
}
