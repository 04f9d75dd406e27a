/*
 * Ends a playback: it shows a check-playback message, stops the speaker animation, stops and
 * releases the activity's player, marks the activity idle and restores the play icon.
 */
package com.elridex.postcard.activity;

import android.media.MediaPlayer;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;

final class ListenCompletionListener implements MediaPlayer.OnCompletionListener {
	private final ListenPlayClickListener listener;

	ListenCompletionListener(ListenPlayClickListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onCompletion(MediaPlayer player) {
		PostcardApp.showToast(R.string.message_check_playback);
		listener.activity.speakerAnimation.stop();
		listener.activity.mediaPlayer.stop();
		// Once released, this player cannot be used again.
		listener.activity.mediaPlayer.release();
		listener.activity.isIdle = true;
		listener.activity.playButton.setBackgroundResource(R.drawable.icon_listen_play);
	}
}
