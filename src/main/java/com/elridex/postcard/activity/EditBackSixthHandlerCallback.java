package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

/**
 * Ends the move started by EditBackSixthHandler: shows page C and restores the panel.
 */
final class EditBackSixthHandlerCallback implements CompletionCallback {

    final EditBackSixthHandler handler;

    EditBackSixthHandlerCallback(EditBackSixthHandler editBackSixthHandler)
    {
        handler = editBackSixthHandler;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.openSenderTab(handler.owner);
        handler.owner.layoutPanel.setVisibility(View.VISIBLE);
    }
}
