/*
 * On click, closes the dialog, then toggles ActivityMain's left menu and hides the current
 * fragment's view. Clicks that AppUtils.isDoubleClick flags as repeats are ignored.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class ExitCancelListener implements View.OnClickListener {
    final ActivityMain activity;
    private final AlertDialog dialog;

    ExitCancelListener(ActivityMain activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.isDoubleClick()) {
            return;
        }

        dialog.dismiss();
        activity.toggleLeftMenu();
        activity.hideCurrentFragmentView();
    }
}
