/*
 * Completion callback that opens ActivityEditBack's blessing tab and then makes layoutPanel
 * visible, the same ending the back and forward callbacks use.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

final class OpenBlessingTabCallback implements CompletionCallback {

    final ActivityEditBack owner;

    OpenBlessingTabCallback(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    public final void onComplete()
    {
        ActivityEditBack.openBlessingTab(owner);
        owner.layoutPanel.setVisibility(View.VISIBLE);
    }
}
