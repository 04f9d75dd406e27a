/*
 * Links the two halves of a card flip. When the current rotation ends, it posts a PayFlipRunnable
 * carrying the target state to the card container, and that runnable swaps the faces and plays the
 * rest of the turn.
 */
package com.elridex.postcard.activity;

import android.view.animation.Animation;

final class PayFlipAnimationListener implements Animation.AnimationListener {
	final FragmentPay fragment;
	private final int targetState;

	PayFlipAnimationListener(final FragmentPay fragment, final int targetState) {
		this.fragment = fragment;
		this.targetState = targetState;
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		// Posting runs the next animation after this end callback has returned, rather than from
		// inside it.
		fragment.cardContainer.post(new PayFlipRunnable(fragment, targetState));
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}
}
