/*
 * Dialog button handler for ActivityEditBack that closes the dialog and then finishes the
 * activity; a tap AppUtils reports as a double click does neither.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class EditBackExitClickListener implements View.OnClickListener {

    final ActivityEditBack owner;
    private final AlertDialog dialog;

    EditBackExitClickListener(ActivityEditBack activityEditBack, AlertDialog alertDialog)
    {
        owner = activityEditBack;
        dialog = alertDialog;
    }

    @Override
    public final void onClick(View view)
    {
        if (!AppUtils.isDoubleClick())
        {
            // The dialog is dismissed before finish so it does not outlive the activity's window.
            dialog.dismiss();
            owner.finish();
        }
    }
}
