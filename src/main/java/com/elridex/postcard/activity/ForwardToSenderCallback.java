package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

/**
 * Ends the move started by ForwardToSenderHandler: shows page C and restores the panel.
 */
final class ForwardToSenderCallback implements CompletionCallback {

    final ForwardToSenderHandler handler;

    ForwardToSenderCallback(ForwardToSenderHandler forwardToSenderHandler)
    {
        handler = forwardToSenderHandler;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.openSenderTab(handler.owner);
        handler.owner.layoutPanel.setVisibility(View.VISIBLE);
    }
}
