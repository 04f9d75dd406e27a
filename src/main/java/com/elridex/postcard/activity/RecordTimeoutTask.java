package com.elridex.postcard.activity;

import android.os.Message;

import java.util.TimerTask;

/**
 * Fires after 30 s of recording and posts an empty message, so saving runs on recordLimitHandler's thread
 * rather than the Timer's.
 */
final class RecordTimeoutTask extends TimerTask {
	
	final RecordStartTask task;
	
	RecordTimeoutTask(RecordStartTask task) {
		this.task = task;
	}
	
	@Override
	public final void run() {
		Message msg = new Message();
		task.touchListener.activity.recordLimitHandler.sendMessage(msg);
	}
}
