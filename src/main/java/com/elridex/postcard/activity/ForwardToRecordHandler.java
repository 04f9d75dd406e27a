/*
 * Any message hides the open tab page and the panel, then moves the card preview from the front
 * right lower point to the back corner; the completion callback opens the record tab and shows the
 * panel again.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.elridex.postcard.util.PostcardLayout;

final class ForwardToRecordHandler extends Handler {

    final ActivityEditBack owner;

    ForwardToRecordHandler(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    /**
     * The message's fields are not read; only its arrival matters.
     */
    @Override
    public final void handleMessage(Message message)
    {
        super.handleMessage(message);
        owner.tabLayouts[owner.currentTab].setVisibility(View.GONE);
        owner.layoutPanel.setVisibility(View.GONE);
        // Moves the card from the front right lower point to the back corner.
        owner.cardAnimator.animate(owner.cardPreview, owner.scaleFactor, PostcardLayout.normalizedFrontRightLower[0], PostcardLayout.normalizedFrontRightLower[1], PostcardLayout.normalizedBackCorner[0], PostcardLayout.normalizedBackCorner[1], new ForwardToRecordCallback(this));
    }
}
