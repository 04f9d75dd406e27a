/*
 * On any message, hides the current tab's layout and the panel, then scales cardPreview from
 * scaleFactor back to normal size about its centre over 1500 ms. ShowViewsAnimationListener brings
 * the preview views back when the scale ends. This runs opposite to ExpandHandler's enlargement.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

final class ShrinkHandler extends Handler {

	final ActivityEditBack activity;
	
	ShrinkHandler(ActivityEditBack activity) {
		this.activity = activity;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		// currentTab must be a valid index into tabLayouts when the message arrives.
		activity.tabLayouts[activity.currentTab].setVisibility(View.GONE);
		activity.layoutPanel.setVisibility(View.GONE);
		activity.animZoomOut = new ScaleAnimation(activity.scaleFactor, 1.0f,
				activity.scaleFactor, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		activity.animZoomOut.setFillAfter(true);
		activity.animZoomOut.setDuration(1500);
		activity.cardPreview.setAnimation(activity.animZoomOut);
		activity.cardPreview.startAnimation(activity.animZoomOut);
		
		// Without this listener, the preview tips, canvas and preview areas would stay hidden
		// after the zoom-out.
		activity.animZoomOut
				.setAnimationListener(new ShowViewsAnimationListener(this));
	}
}
