/*
 * Handler that, on any message, hides ActivityEditBack's current tab page and its panel. It then
 * animates cardPreview by scaleFactor between PostcardLayout's normalized front corner and front
 * right points, and hands completion to ForwardToReceiverCallback. The message contents are not
 * read.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.elridex.postcard.util.PostcardLayout;

final class ForwardToReceiverHandler extends Handler {

    final ActivityEditBack owner;

    ForwardToReceiverHandler(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    public final void handleMessage(Message message)
    {
        super.handleMessage(message);
        // Page and panel are hidden until the completion callback shows them again.
        owner.tabLayouts[owner.currentTab].setVisibility(View.GONE);
        owner.layoutPanel.setVisibility(View.GONE);
        owner.cardAnimator.animate(owner.cardPreview, owner.scaleFactor, PostcardLayout.normalizedFrontCorner[0], PostcardLayout.normalizedFrontCorner[1], PostcardLayout.normalizedFrontRight[0], PostcardLayout.normalizedFrontRight[1], new ForwardToReceiverCallback(this));
    }
}
