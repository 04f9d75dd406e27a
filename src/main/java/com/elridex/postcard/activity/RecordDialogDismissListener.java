/*
 * Closes the given AlertDialog on click and does nothing else. Taps that AppUtils.isDoubleClick
 * reports as repeated are ignored.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.util.AppUtils;

final class RecordDialogDismissListener
    implements OnClickListener {

    final ActivityRecord activity;

    private final AlertDialog dialog;

    RecordDialogDismissListener(ActivityRecord activity, AlertDialog dialog) {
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
