/*
 * Completion callback that opens ActivityEditBack's sender tab and then shows layoutPanel, the
 * same steps BackToSenderCallback takes.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

final class OpenSenderTabCallback implements CompletionCallback {

    final ActivityEditBack owner;

    OpenSenderTabCallback(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.openSenderTab(owner);
        owner.layoutPanel.setVisibility(View.VISIBLE);
    }
}
