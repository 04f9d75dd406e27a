package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.elridex.postcard.util.PostcardLayout;

/**
 * The record tab is done: moves the card from the voice corner to the date point, then opens the
 * date tab.
 */
final class ForwardToDateHandler extends Handler {

    final ActivityEditBack owner;

    ForwardToDateHandler(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    public final void handleMessage(Message message)
    {
        super.handleMessage(message);
        owner.tabLayouts[owner.currentTab].setVisibility(View.GONE);
        owner.layoutPanel.setVisibility(View.GONE);
        owner.cardAnimator.animate(owner.cardPreview, owner.scaleFactor, PostcardLayout.normalizedBackCorner[0], PostcardLayout.normalizedBackCorner[1], PostcardLayout.normalizedFrontRightBottom[0], PostcardLayout.normalizedFrontRightBottom[1], new OpenDateTabCallback(owner));
    }
}
