package com.elridex.postcard.activity;

import android.media.MediaRecorder;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer task that starts recording to recordingFile's path, capped at 30000 ms.
 */
final class RecordStartTask extends TimerTask {

	final RecordTouchListener touchListener;
	
	RecordStartTask(RecordTouchListener touchListener) {
		this.touchListener = touchListener;
	}
	
	@Override
	public final void run() {
		touchListener.activity.recordChronometer.toggle();
		touchListener.activity.audioRecorder = new MediaRecorder();
		// MediaRecorder needs this order: source, output format, encoder, output file, then
		// prepare and start.
		touchListener.activity.audioRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		touchListener.activity.audioRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
		touchListener.activity.audioRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
		touchListener.activity.audioRecorder.setOutputFile(touchListener.activity.recordingFile.getAbsolutePath());
		touchListener.activity.audioRecorder.setMaxDuration(30000);
		boolean started = false;
		try {
			touchListener.activity.audioRecorder.prepare();
			touchListener.activity.audioRecorder.start();
			started = true;
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The auto-save timer is scheduled only for a recording that started; its 30 s matches
		// setMaxDuration. A recorder that could not start is let go.
		touchListener.activity.autoSaveTimer = new Timer();
		if (started) {
			touchListener.activity.autoSaveTimer.schedule(new RecordTimeoutTask(this), 30000);
		} else {
			touchListener.activity.audioRecorder.release();
			touchListener.activity.audioRecorder = null;
		}
	}
}
