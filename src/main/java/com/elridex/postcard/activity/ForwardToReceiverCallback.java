package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

/**
 * Ends the move started by ForwardToReceiverHandler: shows page A and restores the panel.
 */
final class ForwardToReceiverCallback implements CompletionCallback {

    final ForwardToReceiverHandler handler;

    ForwardToReceiverCallback(ForwardToReceiverHandler forwardToReceiverHandler)
    {
        handler = forwardToReceiverHandler;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.openReceiverTab(handler.owner);
        handler.owner.layoutPanel.setVisibility(View.VISIBLE);
    }
}
