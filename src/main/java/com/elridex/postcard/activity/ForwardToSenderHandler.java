/*
 * Any message hides the open tab page and the panel and moves the card preview from the front
 * right point, where the receiver move ends, to the front right lower point, where the record move
 * starts; the completion callback opens the sender tab and shows the panel again.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.elridex.postcard.util.PostcardLayout;

final class ForwardToSenderHandler extends Handler {

    final ActivityEditBack owner;

    ForwardToSenderHandler(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    public final void handleMessage(Message message)
    {
        super.handleMessage(message);
        owner.tabLayouts[owner.currentTab].setVisibility(View.GONE);
        owner.layoutPanel.setVisibility(View.GONE);
        // Moves the card from the front right point down to the front right lower point.
        owner.cardAnimator.animate(owner.cardPreview, owner.scaleFactor, PostcardLayout.normalizedFrontRight[0], PostcardLayout.normalizedFrontRight[1], PostcardLayout.normalizedFrontRightLower[0], PostcardLayout.normalizedFrontRightLower[1], new ForwardToSenderCallback(this));
    }
}
