/*
 * Draws the two seconds digits of a Stopwatch from its current seconds count: for example, 35 sets
 * the tens digit to 3 and the ones digit to 5.
 */
package com.elridex.postcard.util;

import android.os.Handler;
import android.os.Message;

final class SecondHandler extends Handler {
	final Stopwatch owner;
	
	SecondHandler(Stopwatch owner) {
		this.owner = owner;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		owner.activity.secondsOnesDigit.setImageResource(owner.digitImages[owner.seconds % 10]);
		owner.activity.secondsTensDigit.setImageResource(owner.digitImages[owner.seconds / 10]);
	}
}
