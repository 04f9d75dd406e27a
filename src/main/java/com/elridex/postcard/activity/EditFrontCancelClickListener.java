/*
 * Dialog button handler for ActivityEditFront that only closes the dialog and keeps the current
 * editing state; taps AppUtils reports as double clicks are ignored.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class EditFrontCancelClickListener implements View.OnClickListener {

    final ActivityEditFront owner;
    private final AlertDialog dialog;

    EditFrontCancelClickListener(ActivityEditFront activityEditFront, AlertDialog alertDialog)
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
