/*
 * Closes the dialog and finishes ActivityMain on click. It has no double-click check, so every
 * click takes effect.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

final class MainExitListener implements View.OnClickListener {
    final ActivityMain activity;
    private final AlertDialog dialog;

    MainExitListener(ActivityMain activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
