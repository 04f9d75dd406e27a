/*
 * Closes its dialog on click without changing ActivityLogin. Clicks that AppUtils.isDoubleClick
 * flags as repeats are ignored.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class LoginCancelListener implements View.OnClickListener {
    final ActivityLogin activity;
    private final AlertDialog dialog;

    LoginCancelListener(ActivityLogin activity, AlertDialog dialog) {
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
