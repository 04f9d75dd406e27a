/*
 * Toggles playback of the downloaded voice file on the listen screen, with the activity's isIdle
 * marking whether a player is running. Starting creates a fresh MediaPlayer on qrAudioPath, starts
 * the speaker animation and swaps the button to its stop icon. Stopping reverses all three. A
 * ListenCompletionListener is attached once playback has started.
 */
package com.elridex.postcard.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.StoragePaths;

import java.io.IOException;

final class ListenPlayClickListener implements View.OnClickListener {
	final ActivityListen activity;

	ListenPlayClickListener(ActivityListen activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (!AppUtils.isDoubleClick()) {
			if (activity.isIdle) {
				activity.speakerAnimation.start();
				activity.playButton.setBackgroundResource(R.drawable.icon_listen_stop);
				activity.mediaPlayer = new MediaPlayer();
				try {
					activity.mediaPlayer.setDataSource(StoragePaths.qrAudioPath);
					activity.mediaPlayer.prepare();
					activity.mediaPlayer.start();
					activity.mediaPlayer.setOnCompletionListener(new ListenCompletionListener(this));
					// isIdle turns false only after start() returns, so any exception above leaves
					// it true and triggers the rollback below.
					activity.isIdle = false;
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// a voice that cannot be played leaves the button as it was
				if (activity.isIdle) {
					activity.speakerAnimation.stop();
					activity.mediaPlayer.release();
					activity.playButton.setBackgroundResource(R.drawable.icon_listen_play);
				}
			} else {
				activity.speakerAnimation.stop();
				// Each stop releases the player, so the next press in the idle state builds a new
				// one.
				activity.mediaPlayer.stop();
				activity.mediaPlayer.release();
				activity.isIdle = true;
				activity.playButton.setBackgroundResource(R.drawable.icon_listen_play);
			}
		}
	}
}
