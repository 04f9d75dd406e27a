/*
 * Completion callback that opens ActivityEditBack's receiver tab and then shows layoutPanel, the
 * same steps BackToReceiverCallback takes.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

final class OpenReceiverTabCallback implements CompletionCallback {

    final ActivityEditBack owner;

    OpenReceiverTabCallback(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.openReceiverTab(owner);
        owner.layoutPanel.setVisibility(View.VISIBLE);
    }
}
