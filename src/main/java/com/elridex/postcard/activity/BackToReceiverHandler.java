/*
 * Any message moves the back-of-card editor back to the receiver tab, whatever its what. The open
 * tab and the panel stay hidden during the slide, and BackToReceiverCallback opens the receiver
 * tab and shows the panel when the slide ends.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.elridex.postcard.util.PostcardLayout;

final class BackToReceiverHandler extends Handler {

    final ActivityEditBack owner;

    BackToReceiverHandler(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    public final void handleMessage(Message message)
    {
        super.handleMessage(message);
        // currentTab must be a valid index into tabLayouts. It names the tab being left.
        owner.tabLayouts[owner.currentTab].setVisibility(View.GONE);
        owner.layoutPanel.setVisibility(View.GONE);
        // Moves the card from the front right lower point back up to the front right point.
        owner.cardAnimator.animate(owner.cardPreview, owner.scaleFactor, PostcardLayout.normalizedFrontRightLower[0], PostcardLayout.normalizedFrontRightLower[1], PostcardLayout.normalizedFrontRight[0], PostcardLayout.normalizedFrontRight[1], new BackToReceiverCallback(this));
    }
}
