/*
 * Captures the crop view's current image matrix, replaces the scale field with its reciprocal, and
 * posts a CropLayoutTask that reads this matrix on the main handler.
 */
package com.elridex.postcard.activity;

import android.graphics.Matrix;

final class CropMatrixTask implements Runnable {

    final ActivityCrop activity;
    Matrix matrix;
    float scale = 1.0F;

    CropMatrixTask(final ActivityCrop activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.matrix = this.activity.cropView.getImageMatrix();

        this.scale = 1.0F / this.scale;
        this.activity.mainHandler.post(new CropLayoutTask(this));
    }
}
