/*
 * Opens or closes a full-screen preview of one card bitmap in ActivityShareCards. Opening shows
 * overlayLayout and stores the bitmap in previewBitmap, turned 90 degrees when picOrientation is
 * 1. It then schedules CardPreviewHandler to paint the bitmap 500 ms later.
 */
package com.elridex.postcard.activity;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.util.AppUtils;

final class CardPreviewToggleListener
    implements OnClickListener {

    final ActivityShareCards activity;

    private final Bitmap bitmap;

    CardPreviewToggleListener(ActivityShareCards activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void onClick(View v) {
        // Toggle preview display.
        if(activity.overlayLayout.getVisibility() == View.GONE) {
            activity.overlayLayout.setVisibility(View.VISIBLE);
            activity.previewBitmap = bitmap;
            // Only orientation 1 rotates the bitmap; any other value shows it as given.
            if(activity.picOrientation == 1) {
                activity.previewBitmap = AppUtils.rotateBitmap(
                    bitmap, 90.0F
                );
            }
            new CardPreviewHandler(this).sendMessageDelayed(new Message(), 500);
            // A new hide listener is set on every open and replaces the earlier one, so a tap on
            // the overlay closes it.
            activity.overlayLayout.setOnClickListener(new CardPreviewHideListener(this));
        } else
            activity.overlayLayout.setVisibility(View.GONE);
    }

}
