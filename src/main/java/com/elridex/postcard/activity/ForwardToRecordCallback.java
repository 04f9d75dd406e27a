package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

/**
 * Ends the move started by ForwardToRecordHandler: shows page D and restores the panel.
 */
final class ForwardToRecordCallback implements CompletionCallback {

    final ForwardToRecordHandler handler;

    ForwardToRecordCallback(ForwardToRecordHandler forwardToRecordHandler)
    {
        handler = forwardToRecordHandler;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.openRecordTab(handler.owner);
        handler.owner.layoutPanel.setVisibility(View.VISIBLE);
    }
}
