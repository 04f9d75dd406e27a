/*
 * Runs when the MediaPlayer started by RecordClickListener's play branch reaches the end, and
 * undoes that branch's changes. Both playback timers are toggled back, the record and play
 * listeners restored, the seek bar reset to 0 and the save icon shown again.
 */
package com.elridex.postcard.activity;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;

import com.elridex.postcard.R;

final class RecordPlaybackCompletionListener
    implements OnCompletionListener {

    final RecordClickListener clickListener;

    RecordPlaybackCompletionListener(RecordClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // Enable all UI elements when playback completes.
        clickListener.activity.playElapsedTimer.toggle();
        clickListener.activity.playProgressTimer.toggle();
        clickListener.activity.recordButton.setOnTouchListener(
            clickListener.activity.touchListener
        );
        // With ready true, the next play tap starts a new player instead of taking the stop
        // branch.
        clickListener.activity.ready = true;
        clickListener.activity.playButton.setOnClickListener(clickListener.activity.clickListener);
        clickListener.activity.playbackSeekBar.setProgress(0);
        clickListener.activity.saveButton.setBackgroundResource(R.drawable.recording_save);
    }

}
