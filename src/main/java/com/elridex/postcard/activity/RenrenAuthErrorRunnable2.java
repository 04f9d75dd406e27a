package com.elridex.postcard.activity;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;

/**
 * Shows the failure toast from owner.handler; WeiboAuthCallback3 shows the same message on cancel
 * or error.
 */
final class RenrenAuthErrorRunnable2
    implements Runnable
{

    final RenrenAuthListenerImpl owner;

    RenrenAuthErrorRunnable2(RenrenAuthListenerImpl renrenAuthListenerImpl)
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
