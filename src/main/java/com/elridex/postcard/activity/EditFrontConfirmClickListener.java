/*
 * Dialog confirm handler for ActivityEditFront. After closing the dialog it resets the editing if
 * the card has been edited, and otherwise exits the activity, so one dialog serves both cases.
 * Double clicks are ignored.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class EditFrontConfirmClickListener implements View.OnClickListener {

    final ActivityEditFront owner;
    private final AlertDialog dialog;

    EditFrontConfirmClickListener(ActivityEditFront activityEditFront, AlertDialog alertDialog)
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
            if (owner.edited)
            {
                owner.resetEditing();
            } else
            {
                owner.exitActivity();
            }
        }
    }
}
