/*
 * Dialog button handler for ActivityEditBack that only closes the dialog and leaves the activity
 * open; a tap that AppUtils reports as a double click does nothing.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class EditBackDismissClickListener implements View.OnClickListener {

    final ActivityEditBack owner;
    private final AlertDialog dialog;

    EditBackDismissClickListener(ActivityEditBack activityEditBack, AlertDialog alertDialog)
    {
        owner = activityEditBack;
        dialog = alertDialog;
    }

    @Override
    public final void onClick(View view)
    {
        if (!AppUtils.isDoubleClick())
        {
            dialog.dismiss();
        }
    }
}
