package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

/**
 * Ends the move started by EditBackThirdHandler: shows page C and restores the panel.
 */
final class EditBackThirdHandlerCallback implements CompletionCallback {

    final EditBackThirdHandler handler;

    EditBackThirdHandlerCallback(EditBackThirdHandler editBackThirdHandler)
    {
        handler = editBackThirdHandler;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.openSenderTab(handler.owner);
        handler.owner.layoutPanel.setVisibility(View.VISIBLE);
    }
}
