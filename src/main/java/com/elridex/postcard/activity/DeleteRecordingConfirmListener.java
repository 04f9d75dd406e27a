/*
 * Runs from the dialog that confirms deleting the voice recording. It undoes what a finished
 * recording in RecordTouchListener set up, so the record flow starts over.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

/**
 * Confirms deleting the recording: dismisses the dialog, resets the tab icons, greys out the add
 * buttons and deletes recordingFile.
 */
final class DeleteRecordingConfirmListener implements View.OnClickListener {

	final ActivityEditBack activity;
	private final AlertDialog dialog;
	
	DeleteRecordingConfirmListener(ActivityEditBack activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick())
			return;
		dialog.dismiss();
		activity.secondsTensDigit.setImageResource(R.drawable.icon_counter);
		activity.secondsOnesDigit.setImageResource(R.drawable.icon_counter);
		activity.centisTensDigit.setImageResource(R.drawable.icon_counter);
		activity.centisOnesDigit.setImageResource(R.drawable.icon_counter);
		activity.playRecordingButton.setBackgroundResource(R.drawable.btn_add_non_clickable_select);
		activity.deleteRecordingButton.setBackgroundResource(R.drawable.btn_add_non_clickable_select);
		activity.useRecordingButton.setBackgroundResource(R.drawable.btn_add_non_clickable_select);
		// Removing the file matters for the finish button in EditBackClickListener, which proceeds
		// only while recordingFile exists.
		activity.recordingFile.delete();
		activity.playRecordingButton.setOnClickListener(null);
		// With isFlipped false, a short tap's ACTION_UP in RecordTouchListener no longer
		// re-enables the buttons. Only a new hold over 500 ms sets it true again.
		activity.isFlipped = false;
	}
}
