package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

/**
 * Ends the move started by EditBackFifthHandler: shows page D and restores the panel.
 */
final class EditBackFifthHandlerCallback implements CompletionCallback {

    final EditBackFifthHandler handler;

    EditBackFifthHandlerCallback(EditBackFifthHandler editBackFifthHandler)
    {
        handler = editBackFifthHandler;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.openRecordTab(handler.owner);
        handler.owner.layoutPanel.setVisibility(View.VISIBLE);
    }
}
