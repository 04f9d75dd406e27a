package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

/**
 * Ends the move started by BackToReceiverHandler: shows page A and restores the panel.
 */
final class BackToReceiverCallback implements CompletionCallback {

    final BackToReceiverHandler handler;

    BackToReceiverCallback(BackToReceiverHandler backToReceiverHandler)
    {
        handler = backToReceiverHandler;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.openReceiverTab(handler.owner);
        handler.owner.layoutPanel.setVisibility(View.VISIBLE);
    }
}
