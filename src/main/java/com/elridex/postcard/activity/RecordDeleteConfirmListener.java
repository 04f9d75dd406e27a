/*
 * Confirm button of the delete dialog. It closes the dialog, shows the four digit images as
 * disabled, deletes the audio file and removes the save button's click listener.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

final class RecordDeleteConfirmListener
    implements OnClickListener {

    final ActivityRecord activity;

    private final AlertDialog dialog;

    RecordDeleteConfirmListener(ActivityRecord activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if(AppUtils.isDoubleClick())
            return;
        dialog.dismiss();
        // Disable the audio player.
        activity.secondsTensDigit.setImageResource(R.drawable.play_disabled);
        activity.secondsOnesDigit.setImageResource(R.drawable.play_disabled);
        activity.centisTensDigit.setImageResource(R.drawable.play_disabled);
        activity.centisOnesDigit.setImageResource(R.drawable.play_disabled);
        // Once the file is gone, a short tap on the record button no longer restores save and
        // play, because RecordScreenTouchListener checks audioFile.exists.
        activity.audioFile.delete();
        activity.saveButton.setOnClickListener(null);
    }

}
