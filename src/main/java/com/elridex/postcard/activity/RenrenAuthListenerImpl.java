/*
 * Renren login listener for FragmentWeibo. On completion it shows a success toast, sets the stored
 * Renren flag and marks row 2 as bound. An auth error posts a RenrenAuthErrorRunnable to the
 * fragment's handler to show the failure toast, and both cancel callbacks do nothing.
 */
package com.elridex.postcard.activity;

import android.os.Bundle;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.renren.api.connect.android.exception.RenrenAuthError;
import com.renren.api.connect.android.view.RenrenAuthListener;

final class RenrenAuthListenerImpl
    implements RenrenAuthListener
{

    final FragmentWeibo owner;

    RenrenAuthListenerImpl(FragmentWeibo fragmentWeibo)
    {
        super();
        owner = fragmentWeibo;
    }

    @Override
    public final void onCancelAuth(Bundle bundle)
    {
    }

    @Override
    public final void onCancelLogin()
    {
    }

    @Override
    public final void onComplete(Bundle bundle)
    {
        PostcardApp.showToast(R.string.renren_auth_success);
        owner.settings.setRenrenFlag();
        owner.setItemStatus(2, R.string.weibo_item_renren_desc, true);
    }

    @Override
    public final void onRenrenAuthError(RenrenAuthError renrenAuthError)
    {
        // Posting through the handler makes the toast run on the handler's thread, whatever thread
        // reports the error.
        owner.handler.post(new RenrenAuthErrorRunnable(this));
    }
}
