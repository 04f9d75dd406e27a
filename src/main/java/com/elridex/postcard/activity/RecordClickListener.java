/*
 * Handles taps on ActivityRecord's finish, delete, play and back buttons, chosen by view id.
 * Finish uploads the recorded file with RecordUploadCallback behind a progress dialog, or shows a
 * notice dialog when no file exists. Delete opens a confirm dialog. Play toggles on
 * activity.ready: when ready it disables the other controls and starts a MediaPlayer and both
 * playback timers; otherwise it stops playback and restores them. RecordPlaybackCompletionListener
 * does the same restore when playback ends by itself.
 */
package com.elridex.postcard.activity;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.R;
import com.elridex.postcard.net.ApiRequests;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.ProgressTimer;

import java.io.IOException;

/**
 * Click event about recording audio.
 */
final class RecordClickListener
    implements OnClickListener {

    final ActivityRecord activity;

    RecordClickListener(ActivityRecord activity) {
        this.activity = activity;
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        // Taps that AppUtils.isDoubleClick reports as repeated are dropped before any branch runs.
        if(AppUtils.isDoubleClick())
            return;
        switch(v.getId()) {
        case R.id.record_btn_finish:
            if(activity.audioFile.exists()) {
                // Wait for audio message uploading progress.
                activity.progressDialog = ProgressDialog.show(
                    activity.context, "", activity.context.getString(R.string.record_saving_msg)
                );
                ApiRequests.uploadAudio(
                    activity.audioFile.getAbsolutePath(), new RecordUploadCallback(this)
                );
            } else
                ActivityRecord.showNoticeDialog(activity);
            break;
        case R.id.record_btn_delete:
            // Display confirmation dialog.
            ActivityRecord.showConfirmDialog(activity);
            break;
        case R.id.record_btn_play:
            if(activity.ready) {
                // The play listener is removed here. It is set back by the failure block below, by
                // the stop branch, or by RecordPlaybackCompletionListener.
                activity.playButton.setOnClickListener(null);
                // Disable all UI elements at the same time.
                activity.secondsTensDigit.setImageResource(R.drawable.play_disabled);
                activity.secondsOnesDigit.setImageResource(R.drawable.play_disabled);
                activity.centisTensDigit.setImageResource(R.drawable.play_disabled);
                activity.centisOnesDigit.setImageResource(R.drawable.play_disabled);
                activity.playElapsedTimer.toggle();
                activity.saveButton.setBackgroundResource(R.drawable.save_none);
                activity.recordButton.setOnTouchListener(null);
                activity.player = new MediaPlayer();
                try {
                    activity.player.setDataSource(activity.audioFile.getAbsolutePath());
                    activity.player.prepare();
                    activity.player.start();
                    activity.player.setOnCompletionListener(new RecordPlaybackCompletionListener(this));
                    long playbackMillis = activity.player.getDuration();
                    // tickMillis is a hundredth of the clip length, so a 12,000 ms clip gives 120
                    // ms.
                    long tickMillis = playbackMillis / 100;
                    activity.playProgressTimer =
                        new ProgressTimer(activity.playbackSeekBar, tickMillis);
                    activity.playProgressTimer.toggle();
                    // Cleared once playback runs, so the next tap takes the stop branch.
                    activity.ready = false;
                }
                catch(IllegalArgumentException e) {
                    // Any of these failures leaves ready true, and that sends control into the
                    // restore block below.
                    e.printStackTrace();
                }
                catch(IllegalStateException e) {
                    e.printStackTrace();
                }
                catch(IOException e) {
                    e.printStackTrace();
                }
                // A recording that cannot be played gives the screen back as it was.
                if(activity.ready) {
                    // Releasing the player and toggling playElapsedTimer a second time undo the
                    // start steps above.
                    activity.player.release();
                    activity.playElapsedTimer.toggle();
                    activity.recordButton.setOnTouchListener(activity.touchListener);
                    activity.playButton.setOnClickListener(activity.clickListener);
                    activity.saveButton.setBackgroundResource(R.drawable.recording_save);
                }
            } else {
                // Finish playback immediately and reset progress bar.
                activity.recordButton.setOnTouchListener(activity.touchListener);
                // This branch uses the player and playProgressTimer left by the last successful
                // start, the only path shown that sets ready to false.
                activity.player.stop();
                activity.player.release();
                activity.playElapsedTimer.toggle();
                activity.ready = true;
                activity.playButton.setOnClickListener(activity.clickListener);
                activity.playProgressTimer.toggle();
                activity.playbackSeekBar.setProgress(0);
                activity.saveButton.setBackgroundResource(R.drawable.recording_save);
            }
            break;
        // Back finishes the activity without uploading or deleting the recording.
        case R.id.title_btn_back:
            activity.finish();
            break;
        }
    }

}
