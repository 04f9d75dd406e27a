/*
 * Drives press-and-hold recording on the record button. ACTION_DOWN greys the counter, locks play,
 * delete and use, and schedules RecordStartTask on hideTimer 500 ms later. ACTION_UP either ends a
 * recording that had time to start or cancels the pending start. lastTouchTime, isFlipped,
 * hideTimer, autoSaveTimer and audioRecorder are shared with RecordStartTask and the delete path.
 */
package com.elridex.postcard.activity;

import android.view.MotionEvent;
import android.view.View;

import com.elridex.postcard.R;

import java.util.Timer;

final class RecordTouchListener implements View.OnTouchListener {

	final ActivityEditBack activity;
	
	RecordTouchListener(ActivityEditBack activity) {
		this.activity = activity;
	}
	
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			activity.secondsTensDigit.setImageResource(R.drawable.icon_counter_gray);
			activity.secondsOnesDigit.setImageResource(R.drawable.icon_counter_gray);
			activity.centisTensDigit.setImageResource(R.drawable.icon_counter_gray);
			activity.centisOnesDigit.setImageResource(R.drawable.icon_counter_gray);
			activity.playRecordingButton.setBackgroundResource(R.drawable.btn_add_non_clickable_select);
			activity.deleteRecordingButton.setBackgroundResource(R.drawable.btn_add_non_clickable_select);
			activity.useRecordingButton.setBackgroundResource(R.drawable.btn_add_non_clickable_select);
			activity.playRecordingButton.setOnClickListener(null);
			activity.deleteRecordingButton.setOnClickListener(null);
			activity.useRecordingButton.setOnClickListener(null);
			// lastTouchTime marks the press so ACTION_UP can measure the hold; it is reset to 0
			// after each release.
			activity.lastTouchTime = System.currentTimeMillis();
			activity.hideTimer = new Timer();
			// Releasing after 300 ms takes the else branch and cancels hideTimer before the task
			// runs, so no recorder is created. Releasing after 800 ms takes the stop branch.
			activity.hideTimer.schedule(new RecordStartTask(this), 500);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			long now = System.currentTimeMillis();
			// A hold over 500 ms counts as a finished recording: the auto-save timer is cancelled,
			// the recorder stopped and released.
			if (now - activity.lastTouchTime > 500) {
				activity.isFlipped = true;
				// Cancelling autoSaveTimer keeps RecordTimeoutTask from posting its 30 s message
				// for this recording. audioRecorder is null when RecordStartTask could not start
				// it, hence the check.
				activity.autoSaveTimer.cancel();
				activity.recordChronometer.toggle();
				if (activity.audioRecorder != null) {
					activity.audioRecorder.stop();
					activity.audioRecorder.release();
				}
			} else {
				activity.hideTimer.cancel();
			}
			// While isFlipped is true from this or an earlier recording, even a short tap
			// re-enables the three buttons that ACTION_DOWN locked. After a delete it stays false
			// and they remain locked.
			activity.lastTouchTime = 0;
			// A finished or kept recording unlocks the buttons.
			if (activity.isFlipped) {
				activity.playRecordingButton.setOnClickListener(activity.clickListener);
				activity.deleteRecordingButton.setOnClickListener(activity.clickListener);
				activity.useRecordingButton.setOnClickListener(activity.clickListener);
				activity.playRecordingButton.setBackgroundResource(R.drawable.btn_add_clickable_select);
				activity.deleteRecordingButton.setBackgroundResource(R.drawable.btn_add_clickable_select);
				activity.useRecordingButton.setBackgroundResource(R.drawable.btn_add_music_clickable_select);
			}
		}
		// Returning false leaves each event unconsumed, so the view's own onTouchEvent still
		// handles it.
		return false;
	}

}
