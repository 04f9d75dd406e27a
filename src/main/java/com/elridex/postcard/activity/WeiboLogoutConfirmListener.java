/*
 * Confirm button of FragmentWeibo's unlink dialog. After closing the dialog, it clears the stored
 * login chosen by action and resets the matching row to unbound: 111 for Sina on row 0, 222 for QQ
 * on row 1, and 333 for Renren on row 2, which also logs out of Renren. Any other value only
 * closes the dialog.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

final class WeiboLogoutConfirmListener
    implements android.view.View.OnClickListener
{

    final FragmentWeibo owner;
    private final AlertDialog dialog;
    private final int action;

    WeiboLogoutConfirmListener(FragmentWeibo fragmentWeibo, AlertDialog alertDialog, int action)
    {
        super();
        owner = fragmentWeibo;
        dialog = alertDialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view)
    {
        if(!AppUtils.isDoubleClick())
        {
            // The dialog is dismissed before the switch, so every accepted click closes it,
            // whatever the action.
            dialog.dismiss();
            switch(action)
            {
            case 111:
                owner.settings.clearSinaAuth();
                owner.setItemStatus(0, R.string.weibo_item_sina_unbound, false);
                break;

            case 222:
                owner.settings.clearOpenAuth();
                owner.setItemStatus(1, R.string.weibo_item_qq_unbound, false);
                break;

            case 333:
                owner.settings.clearRenrenFlag();
                owner.setItemStatus(2, R.string.weibo_item_renren_unbound, false);
                owner.renren.logout(owner.context);
                break;

            default:
                break;
            }
        }
    }
}
