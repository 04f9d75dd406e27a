package com.elridex.postcard.activity;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;

/**
 * Shows the failure toast from owner.handler; SinaAuthCallback shows the same message on cancel
 * or error.
 */
final class RenrenAuthErrorRunnable
    implements Runnable
{

    final RenrenAuthListenerImpl owner;

    RenrenAuthErrorRunnable(RenrenAuthListenerImpl renrenAuthListenerImpl)
    {
        super();
        owner = renrenAuthListenerImpl;
    }

    @Override
    public final void run()
    {
        PostcardApp.showToast(R.string.weibo_auth_failed);
    }
}
