/*
 * Timer task that RecordScreenTouchListener schedules 500 ms after a press. On the Timer thread it
 * toggles the elapsed display, sets up a MediaRecorder that records the microphone into audioFile,
 * starts it, and then arms a 30 s timeout.
 */
package com.elridex.postcard.activity;

import android.media.MediaRecorder;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Hold button to start recording.
 */
final class RecordScreenStartTask
    extends TimerTask {

    final RecordScreenTouchListener touchListener;

    RecordScreenStartTask(RecordScreenTouchListener touchListener) {
        super();
        this.touchListener = touchListener;
    }

    @Override
    public void run() {
        // recordElapsedTimer is toggled before the recorder is built, so it runs even when prepare
        // or start fails. The long-press release in RecordScreenTouchListener toggles it back.
        touchListener.activity.recordElapsedTimer.toggle();
        // Start recording immediately.
        touchListener.activity.recorder = new MediaRecorder();
        touchListener.activity.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        touchListener.activity.recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
        touchListener.activity.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
        touchListener.activity.recorder.setOutputFile(
            touchListener.activity.audioFile.getAbsolutePath()
        );
        // The recorder's own limit is 30,000 ms, the same length as the timeout task below.
        touchListener.activity.recorder.setMaxDuration(30000);
        try {
            touchListener.activity.recorder.prepare();
            touchListener.activity.recorder.start();
            // recording becomes true only after start returns. A failed prepare or start leaves it
            // false, so the release handler skips stop and release.
            touchListener.activity.recording = true;
        }
        catch(IllegalStateException e) {
            e.printStackTrace();
        }
        catch(IOException e) {
            e.printStackTrace();
        }
        // Confirm maximum recording time.
        touchListener.activity.recordTimer = new Timer();
        // Scheduled only for a recording that started. After 30 s RecordScreenTimeoutTask posts to the
        // activity handler.
        if(touchListener.activity.recording)
            touchListener.activity.recordTimer.schedule(new RecordScreenTimeoutTask(this), 30000);
    }

}
