/*
 * Cancel button of the delete confirm dialog. It closes the dialog and leaves the recorded file
 * and controls as they were; taps flagged by AppUtils.isDoubleClick are ignored.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.util.AppUtils;

final class RecordDeleteCancelListener
    implements OnClickListener {

    final ActivityRecord activity;

    private final AlertDialog dialog;

    RecordDeleteCancelListener(ActivityRecord activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if(AppUtils.isDoubleClick())
            return;
        dialog.dismiss();
    }

}
