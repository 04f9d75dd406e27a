package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.elridex.postcard.util.PostcardLayout;

/**
 * Back on the date tab: moves the card from the date point to the voice corner, then opens the
 * record tab again.
 */
final class BackToRecordHandler extends Handler {

    final ActivityEditBack owner;

    BackToRecordHandler(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    public final void handleMessage(Message message)
    {
        super.handleMessage(message);
        owner.tabLayouts[owner.currentTab].setVisibility(View.GONE);
        owner.layoutPanel.setVisibility(View.GONE);
        owner.cardAnimator.animate(owner.cardPreview, owner.scaleFactor, PostcardLayout.normalizedFrontRightBottom[0], PostcardLayout.normalizedFrontRightBottom[1], PostcardLayout.normalizedBackCorner[0], PostcardLayout.normalizedBackCorner[1], new OpenRecordTabCallback(owner));
    }
}
