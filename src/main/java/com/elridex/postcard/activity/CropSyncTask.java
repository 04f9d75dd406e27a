/*
 * Posts one CropSyncStep to the main handler, waits on its latch, then runs updateTask on this
 * thread; calling it on mainHandler's own thread would block forever.
 */
package com.elridex.postcard.activity;

import java.util.concurrent.CountDownLatch;

final class CropSyncTask implements Runnable {

    final ActivityCrop activity;

    CropSyncTask(final ActivityCrop activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final CountDownLatch synchronizer = new CountDownLatch(1);

        this.activity.mainHandler.post(new CropSyncStep(this, synchronizer));
        try {
            synchronizer.await();
        } catch (final InterruptedException e) {
            throw new RuntimeException(e);
        }
        this.activity.updateTask.run();
    }
}
