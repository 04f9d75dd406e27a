package com.elridex.postcard.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.elridex.postcard.R;

import java.util.Timer;

/**
 * Hold button to start recording.
 */
final class RecordScreenTouchListener
    implements OnTouchListener {

    /**
     * Press-and-hold recording. Recording starts only after the touch has been held for 500 ms.
     */
    final ActivityRecord activity;

    RecordScreenTouchListener(ActivityRecord activity) {
        this.activity = activity;
    }

    /* (non-Javadoc)
     * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            // Disable related UI elements.
            activity.secondsTensDigit.setImageResource(R.drawable.play_disabled);
            activity.secondsOnesDigit.setImageResource(R.drawable.play_disabled);
            activity.centisTensDigit.setImageResource(R.drawable.play_disabled);
            activity.centisOnesDigit.setImageResource(R.drawable.play_disabled);
            activity.saveButton.setOnClickListener(null);
            activity.playButton.setOnClickListener(null);
            // Press time stored so ACTION_UP can tell a short tap from a hold.
            activity.elapsedMillis = System.currentTimeMillis();
            // Delay recording for a while to avoid touch confusions.
            activity.playTimer = new Timer();
            // After 500 ms RecordScreenStartTask starts the recorder on the Timer thread. A release
            // before then cancels it.
            activity.playTimer.schedule(new RecordScreenStartTask(this), 500);
        } else if(event.getAction() == MotionEvent.ACTION_UP) {
            long millis = System.currentTimeMillis();
            // Enable related UI elements.
            if(millis - activity.elapsedMillis > 500) {
                activity.recordTimer.cancel();
                activity.recordElapsedTimer.toggle();
                // The recording flag is true only when prepare() and start() both succeeded, so
                // stop() is never called on a recorder that never started.
                if(activity.recorder != null && activity.recording) {
                    activity.recorder.stop();
                    activity.recording = false;
                    activity.recorder.release();
                }
                activity.saveButton.setOnClickListener(activity.clickListener);
                activity.playButton.setOnClickListener(activity.clickListener);
                activity.elapsedMillis = 0;
            } else {
                // A short tap cancels the pending start, so no recorder is created; a kept
                // recording gets its buttons back.
                activity.playTimer.cancel();
                activity.elapsedMillis = 0;
                if(activity.audioFile.exists()) {
                    activity.saveButton.setOnClickListener(activity.clickListener);
                    activity.playButton.setOnClickListener(activity.clickListener);
                }
            }
        }
        // Proceed with touch event to perform default action.
        return false;
    }

}
