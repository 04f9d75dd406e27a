package com.elridex.postcard.activity;

import android.media.MediaPlayer;

import com.elridex.postcard.R;

/**
 * Restores the idle editor state when playback ends on its own, mirroring the stop branch in
 * EditBackClickListener.
 */
final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

	final EditBackClickListener clickListener;
	
	PlaybackCompletionListener(EditBackClickListener clickListener) {
		this.clickListener = clickListener;
	}
	
	@Override
	public final void onCompletion(MediaPlayer mp) {
		clickListener.activity.playChronometer.toggle();
		clickListener.activity.btnAddStamp
				.setOnTouchListener(clickListener.activity.touchListener);
		// isReady goes back to true so the next toggle tap starts playback again.
		clickListener.activity.isReady = true;
		clickListener.activity.btnAddText
				.setBackgroundResource(R.drawable.btn_add_clickable_select);
		clickListener.activity.btnAddMusic
				.setBackgroundResource(R.drawable.btn_add_music_clickable_select);
		clickListener.activity.tvSendDateLabel
				.setText(R.string.current_default_text);
		clickListener.activity.btnAddText
				.setOnClickListener(clickListener.activity.clickListener);
		clickListener.activity.btnAddMusic
				.setOnClickListener(clickListener.activity.clickListener);
	}

}
