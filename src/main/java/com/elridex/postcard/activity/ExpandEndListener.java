package com.elridex.postcard.activity;

import android.view.View;
import android.view.animation.Animation;

/**
 * At the end of the expand, swaps the page indicator from one to two, opens the date tab, and
 * only then shows the panel.
 */
final class ExpandEndListener implements Animation.AnimationListener {

	final ExpandHandler handler;
	
	ExpandEndListener(ExpandHandler handler) {
		this.handler = handler;
	}
	
	@Override
	public final void onAnimationStart(Animation animation) {
	}
	
	@Override
	public final void onAnimationRepeat(Animation animation) {
	}
	
	@Override
	public final void onAnimationEnd(Animation animation) {
		handler.activity.previewTipsLayout.setVisibility(View.GONE);
		handler.activity.ivPageOne.setVisibility(View.GONE);
		handler.activity.ivPageTwo.setVisibility(View.VISIBLE);
		ActivityEditBack.openDateTab(handler.activity);
		handler.activity.layoutPanel.setVisibility(View.VISIBLE);
	}

}
