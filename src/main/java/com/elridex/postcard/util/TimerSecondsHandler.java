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
		// Splits seconds into digits, e.g. 38 shows ones 8 on pauseIcon and tens 3 on playIcon.
		owner.activity.pauseIcon.setImageResource(owner.digitImages[owner.seconds % 10]);
		owner.activity.playIcon.setImageResource(owner.digitImages[owner.seconds / 10]);
	}
}
