/*
 * Completion callback that opens ActivityEditBack's date tab first and then makes layoutPanel
 * visible again, in that order.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

final class OpenDateTabCallback implements CompletionCallback {

    final ActivityEditBack owner;

    OpenDateTabCallback(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.openDateTab(owner);
        owner.layoutPanel.setVisibility(View.VISIBLE);
    }
}
