/*
 * Completion callback that opens ActivityEditBack's record tab and then shows layoutPanel, the
 * same steps ForwardToRecordCallback takes.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

final class OpenRecordTabCallback implements CompletionCallback {

    final ActivityEditBack owner;

    OpenRecordTabCallback(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.openRecordTab(owner);
        owner.layoutPanel.setVisibility(View.VISIBLE);
    }
}
