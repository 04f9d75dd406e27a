/*
 * On any message, scales cardPreview from normal size up to scaleFactor over 1000 ms, pivoting at
 * normalizedFrontCorner as fractions of the card's size. ZoomToBlessingEndListener then opens the
 * blessing tab and shows the panel.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.elridex.postcard.util.PostcardLayout;

final class ZoomToBlessingHandler extends Handler {

	final ActivityEditBack activity;
	
	ZoomToBlessingHandler(ActivityEditBack activity) {
		this.activity = activity;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		activity.animZoomIn = new ScaleAnimation(1.0f,
				activity.scaleFactor, 1.0f,
				activity.scaleFactor, Animation.RELATIVE_TO_SELF,
				PostcardLayout.normalizedFrontCorner[0],
				Animation.RELATIVE_TO_SELF,
				PostcardLayout.normalizedFrontCorner[1]);
		activity.animZoomIn.setFillAfter(true); // true: keep animation status
		activity.animZoomIn.setDuration(1000);
		activity.cardPreview.setAnimation(activity.animZoomIn);
		activity.cardPreview.startAnimation(activity.animZoomIn);
		// This listener is the only step that follows the zoom. Without it the card would stay
		// enlarged with no tab opened.
		activity.animZoomIn.setAnimationListener(new ZoomToBlessingEndListener(this));
	}

}
