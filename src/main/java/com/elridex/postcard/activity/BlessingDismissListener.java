/*
 * Closes the given dialog on click and does nothing else. Clicks that AppUtils.isDoubleClick flags
 * as repeats are ignored and leave the dialog open.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class BlessingDismissListener implements View.OnClickListener {
    final ActivityBlessing activity;
    private final AlertDialog dialog;

    BlessingDismissListener(ActivityBlessing activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.isDoubleClick()) {
            return;
        }

        dialog.dismiss();
    }
}
