/*
 * Any message moves the back-of-card editor back to the sender tab, whatever its what. The open
 * tab and the panel hide for the slide, and BackToSenderCallback opens the sender tab and shows
 * the panel once the slide ends.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.elridex.postcard.util.PostcardLayout;

final class BackToSenderHandler extends Handler {

    final ActivityEditBack owner;

    BackToSenderHandler(ActivityEditBack activityEditBack)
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
        // Moves the card from the back corner back to the front right lower point.
        owner.cardAnimator.animate(owner.cardPreview, owner.scaleFactor, PostcardLayout.normalizedBackCorner[0], PostcardLayout.normalizedBackCorner[1], PostcardLayout.normalizedFrontRightLower[0], PostcardLayout.normalizedFrontRightLower[1], new BackToSenderCallback(this));
    }
}
