/*
 * Runs scale animations on an image view and reports each one's end through a CompletionCallback
 * wrapped in a listener. animate plays a shrink-then-grow pair as one set, while zoomIn and
 * zoomOut each play a single 1.5 second scale. Every animation keeps its final scale after it
 * ends.
 */
package com.elridex.postcard.ui;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

public final class CardAnimator {
	
	/**
	 * Example with scale 2: the view starts at twice its size and shrinks to normal about the
	 * first pivot. From 1 s it grows back to twice its size about the second pivot and stays
	 * there.
	 */
	public final void animate(ImageView view, float scale, float pivotX1, float pivotY1, float pivotX2, float pivotY2,
                                   CompletionCallback callback) {
		AnimationSet animationSet = new AnimationSet(true);
		Animation animation;
		// Pivots are fractions of the view size; 0.5, 0.5 is the center.
		animation = new ScaleAnimation(scale, 1.0F, scale, 1.0F, Animation.RELATIVE_TO_SELF, pivotX1, Animation.RELATIVE_TO_SELF, pivotY1);
		animation.setFillAfter(true);
		animation.setDuration(500L);
		Animation zoomBack = new ScaleAnimation(1.0F, scale, 1.0F, scale, Animation.RELATIVE_TO_SELF, pivotX2, Animation.RELATIVE_TO_SELF, pivotY2);
		zoomBack.setStartOffset(1000L);
		zoomBack.setFillAfter(true);
		zoomBack.setDuration(1000L);
		animationSet.addAnimation(animation);
		animationSet.addAnimation(zoomBack);
		animationSet.setFillAfter(true);
		animationSet.setDuration(1500L);
		view.setAnimation(animationSet);
		view.startAnimation(animationSet);
		animationSet.setAnimationListener(new SetAnimationEndListener(this, callback));
	}
	
	/**
	 * Grows from normal size to scale about the given pivot fractions. For example, pivot 0, 0
	 * keeps the top-left corner fixed while the view enlarges.
	 */
	public final void zoomIn(ImageView imageView, float scale, float pivotX,
                               float pivotY, CompletionCallback callback) {
		Animation animation = new ScaleAnimation(1.0F, scale, 1.0F, scale, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
		animation.setFillAfter(true);
		animation.setDuration(1500L);
		imageView.setAnimation(animation);
		imageView.startAnimation(animation);
		animation.setAnimationListener(new ScaleAnimationEndListener(this,
				callback));
	}
	
	/**
	 * Shrinks from scale back to normal size, always about the view's center.
	 */
	public final void zoomOut(ImageView imageView, float scale,
                                     CompletionCallback callback) {
		Animation animation = new ScaleAnimation(scale, 1.0F, scale, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		animation.setFillAfter(true);
		animation.setDuration(1500L);
		imageView.setAnimation(animation);
		imageView.startAnimation(animation);
		animation.setAnimationListener(new ShortScaleAnimationEndListener(
				this, callback));
	}

}
