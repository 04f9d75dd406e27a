package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

/**
 * Ends the move started by BackToSenderHandler: shows page C and restores the panel.
 */
final class BackToSenderCallback implements CompletionCallback {

    final BackToSenderHandler handler;

    BackToSenderCallback(BackToSenderHandler backToSenderHandler)
    {
        handler = backToSenderHandler;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.openSenderTab(handler.owner);
        handler.owner.layoutPanel.setVisibility(View.VISIBLE);
    }
}
