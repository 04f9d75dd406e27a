/*
 * Runs on the main thread after CropMatrixTask and replaces the crop view's overlay box with a new
 * one shaped to the target photo's aspect ratio. It removes the previous box, computes a centered
 * rectangle covering 90% of whichever bitmap side limits that ratio, sets the box up with the
 * captured image matrix, and selects it when it is the only box.
 */
package com.elridex.postcard.activity;

import android.graphics.Rect;
import android.graphics.RectF;

import com.elridex.postcard.crop.CropBox;

final class CropLayoutTask implements Runnable {

    final CropMatrixTask task;

    CropLayoutTask(final CropMatrixTask task) {
        this.task = task;
    }

    @Override
    public final void run() {

        if (null != this.task.activity.overlayBox) {
            this.task.activity.cropView.removeBox(this.task.activity.overlayBox);
        }

        this.task.activity.overlayBox = new CropBox(this.task.activity.cropView);
        final int width = this.task.activity.photo.getWidth();
        final int height = this.task.activity.photo.getHeight();
        final Rect pictureRect = new Rect(0, 0, width, height);

        // For orientation 1 before cropping is done, the target width and height are swapped in
        // the activity's own fields, so a later run under the same conditions swaps them back.
        if (this.task.activity.photoOrientation == 1 &&
                !this.task.activity.isCropDone) {
            int photoWidthTmp = this.task.activity.photoWidth;
            int photoHeightTmp = this.task.activity.photoHeight;

            this.task.activity.photoWidth = photoHeightTmp;
            this.task.activity.photoHeight = photoWidthTmp;
        }

        float scale1 = width / (float) this.task.activity.photoWidth;
        float scale2 = height / (float) this.task.activity.photoHeight;

        int cropWidth;
        int cropHeight;

        // For example, with a 1000x800 bitmap and a 400x300 target, scale1 is 2.5 and scale2 about
        // 2.67, so the box is 900x675 and is placed at (50, 62).
        if (scale1 <= scale2) {
            cropWidth = (int) (width * 0.9F);
            cropHeight = (int) (this.task.activity.photoHeight * scale1 * 0.9F);
        } else {
            cropHeight = (int) (height * 0.9F);
            cropWidth = (int) (this.task.activity.photoWidth * scale2 * 0.9F);
        }

        int x = (width - cropWidth) / 2;
        int y = (height - cropHeight) / 2;

        final RectF pictureCutoutRect = new RectF(x, y, x + cropWidth, y + cropHeight);
        this.task.activity.overlayBox.setup(this.task.matrix, pictureRect, pictureCutoutRect, this.task.activity.keepAspect);

        this.task.activity.cropView.addBox(this.task.activity.overlayBox);
        this.task.activity.cropView.invalidate();

        if (this.task.activity.cropView.boxes.size() == 1) {
            this.task.activity.cropBox = this.task.activity.cropView.boxes.get(0);
            this.task.activity.cropBox.select();
        }
    }
}
