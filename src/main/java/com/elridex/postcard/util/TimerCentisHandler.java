package com.elridex.postcard.util;

import android.os.Handler;
import android.os.Message;

final class TimerCentisHandler extends Handler {
	final ElapsedTimer owner;

	TimerCentisHandler(ElapsedTimer timer) {
		owner = timer;
	}

	@Override
	public final void handleMessage(Message msg) {
		// Splits centiseconds into digits, e.g. 47 shows ones 7 on centisOnesDigit and tens 4 on centisTensDigit.
		owner.activity.centisOnesDigit.setImageResource(owner.digitImages[owner.centiseconds % 10]);
		owner.activity.centisTensDigit.setImageResource(owner.digitImages[owner.centiseconds / 10]);
	}
}
