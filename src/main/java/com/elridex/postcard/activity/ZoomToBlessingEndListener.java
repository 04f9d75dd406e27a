package com.elridex.postcard.activity;

import android.view.View;
import android.view.animation.Animation;

/**
 * When the collapse ends, opens the blessing tab before showing the panel, so the panel appears
 * only after the tab is set.
 */
final class ZoomToBlessingEndListener implements Animation.AnimationListener {

	final ZoomToBlessingHandler handler;
	
	ZoomToBlessingEndListener(ZoomToBlessingHandler handler) {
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
		ActivityEditBack.openBlessingTab(handler.activity);
		handler.activity.layoutPanel.setVisibility(View.VISIBLE);
	}

}
