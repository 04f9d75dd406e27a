package com.elridex.postcard.activity;

import com.elridex.postcard.ui.CompletionCallback;

/**
 * Ends the move started by EditBackThirdHandler: shows page C and restores the panel.
 */
final class EditBackThirdHandlerCallback implements CompletionCallback {

    final EditBackThirdHandler handler;

    EditBackThirdHandlerCallback(EditBackThirdHandler editbackthirdhandler)
    {
        handler = editbackthirdhandler;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.showCardPageC(handler.owner);
        handler.owner.controlPanel.setVisibility(0);
    }
}
