package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

/**
 * Ends the move started by EditBackFourthHandler: shows page A and restores the panel.
 */
final class EditBackFourthHandlerCallback implements CompletionCallback {

    final EditBackFourthHandler handler;

    EditBackFourthHandlerCallback(EditBackFourthHandler editBackFourthHandler)
    {
        handler = editBackFourthHandler;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.openReceiverTab(handler.owner);
        handler.owner.layoutPanel.setVisibility(View.VISIBLE);
    }
}
