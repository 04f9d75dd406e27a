/*
 * On any message, clears and hides layoutCanvas, then scales cardPreview from normal size up to
 * scaleFactor over 1500 ms. ExpandEndListener opens the date tab and shows the panel once the
 * scale ends.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.elridex.postcard.util.PostcardLayout;

final class ExpandHandler extends Handler {

	final ActivityEditBack activity;
	
	ExpandHandler(ActivityEditBack activity) {
		this.activity = activity;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		activity.layoutCanvas.removeAllViews();
		activity.layoutCanvas.setVisibility(View.INVISIBLE);
		// With RELATIVE_TO_SELF the pivot values are fractions of the card's own width and height,
		// taken from normalizedFrontRightBottom as x then y.
		activity.animFade = new ScaleAnimation(1.0f,
				activity.scaleFactor, 1.0f, activity.scaleFactor,
				Animation.RELATIVE_TO_SELF,
				PostcardLayout.normalizedFrontRightBottom[0],
				Animation.RELATIVE_TO_SELF,
				PostcardLayout.normalizedFrontRightBottom[1]);
		// fillAfter keeps the card at scaleFactor when the animation ends instead of returning it
		// to normal size.
		activity.animFade.setFillAfter(true);
		activity.animFade.setDuration(1500);
		activity.cardPreview.setAnimation(activity.animFade);
		activity.cardPreview.startAnimation(activity.animFade);
		activity.animFade.setAnimationListener(new ExpandEndListener(this));
	}
}
