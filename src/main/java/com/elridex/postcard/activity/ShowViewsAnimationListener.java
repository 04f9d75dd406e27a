/*
 * Finishes ShrinkHandler's zoom-out. When the card's scale animation ends, it shows the preview
 * tips and the canvas layer, then calls ActivityEditBack.showPreviewAreas. The start and repeat
 * callbacks do nothing.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.view.animation.Animation;

final class ShowViewsAnimationListener implements Animation.AnimationListener {

	final ShrinkHandler handler;
	
	ShowViewsAnimationListener(ShrinkHandler handler) {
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
		handler.activity.previewTipsLayout.setVisibility(View.VISIBLE);
		handler.activity.layoutCanvas.setVisibility(View.VISIBLE);
		ActivityEditBack.showPreviewAreas(handler.activity);
	}

}
