package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

/**
 * Ends the move started by BackToBlessingHandler: shows page B and restores the panel.
 */
final class BackToBlessingCallback implements CompletionCallback {

    final BackToBlessingHandler handler;

    BackToBlessingCallback(BackToBlessingHandler backToBlessingHandler)
    {
        handler = backToBlessingHandler;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.openBlessingTab(handler.owner);
        handler.owner.layoutPanel.setVisibility(View.VISIBLE);
    }
}
