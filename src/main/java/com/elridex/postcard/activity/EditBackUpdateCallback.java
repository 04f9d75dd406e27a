package com.elridex.postcard.activity;

import com.elridex.postcard.ui.CompletionCallback;

/**
 * Animation-finished callback: shows page B, then makes the control panel visible again (0 is
 * VISIBLE).
 */
final class EditBackUpdateCallback implements CompletionCallback {

    final ActivityEditBack owner;

    EditBackUpdateCallback(ActivityEditBack activityeditback)
    {
        owner = activityeditback;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.showCardPageB(owner);
        owner.controlPanel.setVisibility(0);
    }
}
