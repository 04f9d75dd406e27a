/*
 * Cancel button of an unlink confirmation dialog. Unless AppUtils reports a double click, it
 * dismisses the dialog and leaves the stored logins unchanged.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class UnlinkCancelListener
    implements android.view.View.OnClickListener
{

    final FragmentWeibo owner;
    private final AlertDialog dialog;

    UnlinkCancelListener(FragmentWeibo fragmentWeibo, AlertDialog alertDialog)
    {
        super();
        owner = fragmentWeibo;
        dialog = alertDialog;
    }

    @Override
    public final void onClick(View view)
    {
        if(!AppUtils.isDoubleClick())
            dialog.dismiss();
    }
}
