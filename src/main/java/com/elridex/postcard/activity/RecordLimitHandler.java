package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Receives RecordTimeoutTask's message when a recording reaches 30 s and ends the recording; the
 * message content is ignored.
 */
final class RecordLimitHandler extends Handler {

	final ActivityEditBack activity;
	
	RecordLimitHandler(ActivityEditBack activity) {
		this.activity = activity;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		activity.endRecordingAtLimit();
		super.handleMessage(msg);
	}

}
