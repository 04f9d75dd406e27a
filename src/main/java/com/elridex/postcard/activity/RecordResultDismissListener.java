/*
 * Closes the AlertDialog passed to its constructor when a view is clicked. The activity reference
 * is stored, but onClick uses only the dialog.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.util.AppUtils;

/**
 * Same behaviour as RecordDialogDismissListener: it only dismisses the dialog, with a double-tap
 * guard.
 */
final class RecordResultDismissListener
    implements OnClickListener {

    final ActivityRecord activity;

    private final AlertDialog dialog;

    RecordResultDismissListener(ActivityRecord activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Returns before dismiss when AppUtils.isDoubleClick reports a repeated tap.
        if(AppUtils.isDoubleClick())
            return;
        dialog.dismiss();
    }

}
