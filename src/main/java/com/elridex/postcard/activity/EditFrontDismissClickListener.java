/*
 * Dialog button handler for ActivityEditFront that closes its dialog and does nothing else, unless
 * AppUtils reports the tap as a double click.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class EditFrontDismissClickListener implements View.OnClickListener {

    final ActivityEditFront owner;
    private final AlertDialog dialog;

    EditFrontDismissClickListener(ActivityEditFront activityEditFront, AlertDialog alertDialog)
    {
        owner = activityEditFront;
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
