package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

/**
 * Ends the move started by EditBackAlternateHandler: shows page B and restores the panel.
 */
final class EditBackAlternateHandlerCallback implements CompletionCallback {

    final EditBackAlternateHandler handler;

    EditBackAlternateHandlerCallback(EditBackAlternateHandler editBackAlternateHandler)
    {
        handler = editBackAlternateHandler;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.openBlessingTab(handler.owner);
        handler.owner.layoutPanel.setVisibility(View.VISIBLE);
    }
}
