package com.elridex.postcard.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

import java.io.IOException;

/**
 * Click handler for the back-side editor; every branch reads and writes state that lives on the
 * owning activity.
 */
final class EditBackClickListener implements View.OnClickListener {

	final ActivityEditBack activity;
	
	EditBackClickListener(ActivityEditBack activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Taps inside the double-click window are dropped before any work, including hiding the
		// keyboard.
		if (AppUtils.isDoubleClick())
			return;
		AppUtils.hideKeyboard(activity, v);
		switch (v.getId()) {
		case R.id.back_preview:
			ActivityEditBack.enablePreviewMode(activity);
			break;
		case R.id.title_back_done:
			// Preview opens only for a tab that has been visited, and the tab is marked changed
			// before the tab is finished.
			if (activity.tabVisited[activity.currentTab]) {
				activity.tabChanged[activity.currentTab] = true;
				ActivityEditBack.requestFinishTab(activity, activity.currentTab);
			}
			break;
		case R.id.btn_r_choose:
			Intent intent = new Intent(activity.context,
					DialogChooseContact.class);
			// Request code 334 identifies the contact picker's result when it comes back to the
			// activity.
			activity.startActivityForResult(intent, 334);
			break;
		case R.id.title_back_cancel:
			activity.showExitDialog();
			break;
		case R.id.btn_record_play:
			// isReady true means idle: start playback of the file at recordingFile and lock the
			// add buttons and stamp until it ends.
			if (activity.isReady) {
				activity.recordStatusText.setText(R.string.current_send_date_title);
				activity.deleteRecordingButton.setBackgroundResource(R.drawable.btn_add_non_clickable_select);
				activity.deleteRecordingButton.setOnClickListener(null);
				activity.useRecordingButton.setBackgroundResource(R.drawable.btn_add_non_clickable_select);
				activity.useRecordingButton.setOnClickListener(null);
				activity.secondsTensDigit.setImageResource(R.drawable.icon_counter_gray);
				activity.secondsOnesDigit.setImageResource(R.drawable.icon_counter_gray);
				activity.centisTensDigit.setImageResource(R.drawable.icon_counter_gray);
				activity.centisOnesDigit.setImageResource(R.drawable.icon_counter_gray);
				activity.playChronometer.toggle();
				activity.recordButton.setOnTouchListener(null);
				// playback the recording
				activity.audioPlayer = new MediaPlayer();
				try {
					activity.audioPlayer.setDataSource(activity.recordingFile
							.getAbsolutePath());
					activity.audioPlayer.prepare();
					activity.audioPlayer.start();
					activity.audioPlayer
							.setOnCompletionListener(new PlaybackCompletionListener(
								EditBackClickListener.this));
					// isReady becomes false once playback started, so the next tap takes the stop
					// branch.
					activity.isReady = false;
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// A recording that cannot be played gives the buttons back, as its end would.
				if (activity.isReady) {
					activity.audioPlayer.release();
					new PlaybackCompletionListener(this).onCompletion(activity.audioPlayer);
				}
			} else {
				// Stopping by hand restores the same state PlaybackCompletionListener restores at
				// natural end.
				activity.recordButton.setOnTouchListener(activity.touchListener);
				// stop playback
				activity.audioPlayer.stop();
				activity.audioPlayer.release();
				activity.playChronometer.toggle();

				activity.isReady = true;
				activity.deleteRecordingButton.setBackgroundResource(R.drawable.btn_add_clickable_select);
				activity.useRecordingButton.setBackgroundResource(R.drawable.btn_add_music_clickable_select);
				activity.recordStatusText.setText(R.string.current_default_text);
				activity.deleteRecordingButton.setOnClickListener(activity.clickListener);
				activity.useRecordingButton.setOnClickListener(activity.clickListener);
			}
			break;
		case R.id.btn_limit:
			activity.etBlessing.setText("");
			break;
		case R.id.btn_record_delete:
			ActivityEditBack.showConfirmDialog(activity);
			break;
		case R.id.btn_record_finish:
			// Delete proceeds only when the file at recordingFile exists; otherwise a toast is
			// shown.
			if (activity.recordingFile.exists()) {
				activity.tabChanged[activity.currentTab] = true;
				ActivityEditBack.requestFinishTab(activity, activity.currentTab);
			} else {
				PostcardApp.showToast(R.string.no_blessing_info);
			}
			break;
		}
	}
}
