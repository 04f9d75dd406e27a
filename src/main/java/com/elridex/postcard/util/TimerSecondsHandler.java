package com.elridex.postcard.util;

import android.os.Handler;
import android.os.Message;

final class TimerSecondsHandler extends Handler {
	final ElapsedTimer owner;

	TimerSecondsHandler(ElapsedTimer timer) {
		owner = timer;
	}

	@Override
	public final void handleMessage(Message msg) {
		// Splits seconds into digits, e.g. 38 shows ones 8 on secondsOnesDigit and tens 3 on secondsTensDigit.
		owner.activity.secondsOnesDigit.setImageResource(owner.digitImages[owner.seconds % 10]);
		owner.activity.secondsTensDigit.setImageResource(owner.digitImages[owner.seconds / 10]);
	}
}
