package com.elridex.postcard.activity;

import android.view.View;
import android.view.animation.Animation;

/**
 * When the collapse ends, runs finishSetup before showing the panel, so the panel appears only
 * after setup.
 */
final class CollapseEndListener implements Animation.AnimationListener {

	final CollapseHandler handler;
	
	CollapseEndListener(CollapseHandler handler) {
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
		handler.activity.finishSetup();
		handler.activity.layoutPanel.setVisibility(View.VISIBLE);
	}

}
