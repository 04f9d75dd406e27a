/*
 * Draws the two centisecond digits of a Stopwatch on the Handler's Looper thread. It reads the
 * owner's current count rather than the message, so 47 shows 4 and 7.
 */
package com.elridex.postcard.util;

import android.os.Handler;
import android.os.Message;

final class CentisecondHandler extends Handler {
	final Stopwatch owner;
	
	CentisecondHandler(Stopwatch owner) {
		this.owner = owner;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		owner.activity.centisOnesDigit.setImageResource(owner.digitImages[owner.centiseconds % 10]);
		owner.activity.centisTensDigit.setImageResource(owner.digitImages[owner.centiseconds / 10]);
	}
}
