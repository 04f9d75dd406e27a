/*
 * Restores the idle state after a recording finishes playing. It stops the play chronometer,
 * re-attaches the record touch listener, and sets isReady so the next play tap starts playback
 * again. Delete and use become enabled again. EditBackClickListener also calls it directly when
 * playback could not start.
 */
package com.elridex.postcard.activity;

import android.media.MediaPlayer;

import com.elridex.postcard.R;

final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

	final EditBackClickListener clickListener;
	
	PlaybackCompletionListener(EditBackClickListener clickListener) {
		this.clickListener = clickListener;
	}
	
	@Override
	public final void onCompletion(MediaPlayer mp) {
		clickListener.activity.playChronometer.toggle();
		clickListener.activity.recordButton
				.setOnTouchListener(clickListener.activity.touchListener);
		// isReady must be true again, or EditBackClickListener would take its stop branch on the
		// next tap and stop a released player.
		clickListener.activity.isReady = true;
		clickListener.activity.deleteRecordingButton
				.setBackgroundResource(R.drawable.btn_add_clickable_select);
		clickListener.activity.useRecordingButton
				.setBackgroundResource(R.drawable.btn_add_music_clickable_select);
		clickListener.activity.recordStatusText
				.setText(R.string.current_default_text);
		clickListener.activity.deleteRecordingButton
				.setOnClickListener(clickListener.activity.clickListener);
		clickListener.activity.useRecordingButton
				.setOnClickListener(clickListener.activity.clickListener);
	}

}
