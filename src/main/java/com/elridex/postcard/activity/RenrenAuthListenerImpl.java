package com.elridex.postcard.activity;

import android.os.Bundle;

import com.elridex.postcard.PostcardApp;
import com.renren.api.connect.android.exception.RenrenAuthError;
import com.renren.api.connect.android.view.RenrenAuthListener;

/**
 * Receives the renren.authorize outcome for FragmentWeibo. Both cancel callbacks do nothing, so
 * row 2 keeps its current state.
 */
final class RenrenAuthListenerImpl
    implements RenrenAuthListener
{

    final FragmentWeibo owner;

    RenrenAuthListenerImpl(FragmentWeibo fragmentweibo)
    {
        super();
        owner = fragmentweibo;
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
        PostcardApp.showToast(0x7f0b00d0);
        owner.loginHelper.setRenrenFlag();
        // Index 2 is the same row that WeiboLoginClickListener updates through itemTexts[2].
        owner.setItemStatus(2, 0x7f0b005c, true);
    }

    @Override
    public final void onRenrenAuthError(RenrenAuthError renrenautherror)
    {
        // The failure toast is posted through owner.handler and runs on that handler's thread, not
        // in this callback.
        owner.handler.post(new RenrenAuthErrorRunnable2(this));
    }
}
