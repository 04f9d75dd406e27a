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
		// Splits centiseconds into digits, e.g. 47 shows ones 7 on stopIcon and tens 4 on recordIcon.
		owner.activity.stopIcon.setImageResource(owner.digitImages[owner.centiseconds % 10]);
		owner.activity.recordIcon.setImageResource(owner.digitImages[owner.centiseconds / 10]);
	}
}
