/*
 * Closes the dialog, then ends ActivityLogin with result code 120 and an intent naming
 * ActivityLoading for the caller to read. Repeated clicks are ignored.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class LoginSuccessListener implements View.OnClickListener {
    final ActivityLogin activity;
    private final AlertDialog dialog;

    LoginSuccessListener(ActivityLogin activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.isDoubleClick()) {
            return;
        }

        dialog.dismiss();

        Intent intent = new Intent(activity.context, ActivityLoading.class);
        // setResult must come before finish so that the caller receives 120.
        activity.setResult(120, intent);
        activity.finish();
    }
}
