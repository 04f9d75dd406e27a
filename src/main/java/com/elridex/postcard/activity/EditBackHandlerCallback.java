package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

/**
 * Ends the move started by EditBackHandler: shows page A and restores the panel.
 */
final class EditBackHandlerCallback implements CompletionCallback {

    final EditBackHandler handler;

    EditBackHandlerCallback(EditBackHandler editBackHandler)
    {
        handler = editBackHandler;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.openReceiverTab(handler.owner);
        handler.owner.layoutPanel.setVisibility(View.VISIBLE);
    }
}
