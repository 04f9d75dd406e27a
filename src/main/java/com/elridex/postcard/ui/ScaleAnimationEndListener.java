/*
 * Passes the end of a zoomIn animation on to its CompletionCallback; start and repeat events are
 * ignored.
 */
package com.elridex.postcard.ui;

import android.view.animation.Animation;

final class ScaleAnimationEndListener implements Animation.AnimationListener {
	final CardAnimator animator;
	private final CompletionCallback callback;
	
	ScaleAnimationEndListener(CardAnimator animator, CompletionCallback callback) {
		this.animator = animator;
		this.callback = callback;
	}
	
	/**
	 * The callback must be non-null, or ending the animation throws.
	 */
	@Override
	public final void onAnimationEnd(Animation animation) {
		callback.onComplete();
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}
}
