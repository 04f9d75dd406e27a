/*
 * Main-thread half of CropSyncTask: it recenters the crop view when its zoom scale is exactly 1,
 * then opens the latch that the background thread is waiting on.
 */
package com.elridex.postcard.activity;

import android.graphics.Bitmap;


import java.util.concurrent.CountDownLatch;

final class CropSyncStep implements Runnable {

    final CropSyncTask parent;
    private final CountDownLatch synchronizer;

    CropSyncStep(final CropSyncTask parent, final CountDownLatch synchronizer) {
        this.parent = parent;
        this.synchronizer = synchronizer;
    }

    @Override
    public final void run() {
        final Bitmap cropTemp = this.parent.activity.photo;
        if (cropTemp != this.parent.activity.photo && cropTemp != null) {
            this.parent.activity.cropView.setBitmap(cropTemp, true);
            this.parent.activity.photo.recycle();
            this.parent.activity.photo = cropTemp;
        }
        if (this.parent.activity.cropView.getScale() == 1.0F) {
            this.parent.activity.cropView.center(true, true);
        }
        // If anything above throws, this line is skipped and the waiting thread stays blocked.
        this.synchronizer.countDown();
    }
}
