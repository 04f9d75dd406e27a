/*
 * Plays the closing half of a card flip around the container's centre. It swaps which face is
 * visible, records the new shownSide, and rotates from 90 degrees to the final angle over 500 ms
 * with deceleration.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.elridex.postcard.util.FlipAnimation;

final class PayFlipRunnable implements Runnable {
	final FragmentPay fragment;
	private final int flipTo;

	public PayFlipRunnable(final FragmentPay fragment, final int flipTo) {
		this.fragment = fragment;
		this.flipTo = flipTo;
	}

	@Override
	public final void run() {
		// The pivot is the container's centre. For example, a 400 by 300 container turns around
		// (200, 150).
		final float centerX = fragment.cardContainer.getWidth() / 2.0f;
		final float centerY = fragment.cardContainer.getHeight() / 2.0f;
		FlipAnimation rotation;
		// flipTo 0 reveals the back, sets shownSide to -1 and ends at 180 degrees. Any other value
		// shows the front again, sets shownSide to 0 and ends at 0 degrees.
		if (flipTo == 0) {
			fragment.frontView.setVisibility(View.GONE);
			fragment.backView.setVisibility(View.VISIBLE);
			rotation = new FlipAnimation(90.0f, 180.0f, centerX, centerY, false);
			fragment.shownSide = -1;
		} else {
			fragment.backView.setVisibility(View.GONE);
			fragment.frontView.setVisibility(View.VISIBLE);
			rotation = new FlipAnimation(90.0f, 0.0f, centerX, centerY, false);
			fragment.shownSide = 0;
		}
		rotation.setDuration(500L);
		// fillAfter keeps the final angle once the animation has ended.
		rotation.setFillAfter(true);
		rotation.setInterpolator(new DecelerateInterpolator());
		fragment.cardContainer.startAnimation(rotation);
	}
}
