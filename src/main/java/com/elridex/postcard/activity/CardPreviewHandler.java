/*
 * Sets the preview bitmap as the background of bigImage. CardPreviewToggleListener posts the
 * message 500 ms after it opens the overlay.
 */
package com.elridex.postcard.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;

/**
 * Applies the preview bitmap to bigImage after the delay.
 */
final class CardPreviewHandler
    extends Handler {

    final CardPreviewToggleListener toggleListener;

    CardPreviewHandler(CardPreviewToggleListener toggleListener) {
        super();
        this.toggleListener = toggleListener;
    }

    /* (non-Javadoc)
     * @see android.os.Handler#handleMessage(android.os.Message)
     */
    @Override
    public void handleMessage(Message msg) {
        // The message content is ignored. The bitmap used is whatever previewBitmap holds when the
        // message is handled, not when it was posted.
        toggleListener.activity.bigImage.setBackgroundDrawable(
            new BitmapDrawable(toggleListener.activity.previewBitmap));
    }

}
