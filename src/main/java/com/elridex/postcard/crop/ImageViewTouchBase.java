package com.elridex.postcard.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that shows its bitmap scaled to fit its bounds and centred; a second matrix moves
 * and zooms the fitted bitmap. The image matrix maps bitmap pixels to view pixels.
 */
public class ImageViewTouchBase extends ImageView {

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix displayMatrix = new Matrix();
    private Bitmap bitmap;

    public ImageViewTouchBase(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /** Shows the bitmap fitted into the view; reset also drops an earlier move or zoom. */
    public void setBitmap(final Bitmap bitmap, final boolean reset) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
        if (reset) {
            suppMatrix.reset();
        }
        fit();
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right,
            final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            fit();
        }
    }

    private void fit() {
        baseMatrix.reset();
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            final float scale = Math.min((float) getWidth() / bitmap.getWidth(),
                    (float) getHeight() / bitmap.getHeight());
            baseMatrix.setScale(scale, scale);
            baseMatrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2,
                    (getHeight() - bitmap.getHeight() * scale) / 2);
        }
        setImageMatrix(getDisplayMatrix());
    }

    private Matrix getDisplayMatrix() {
        displayMatrix.set(baseMatrix);
        displayMatrix.postConcat(suppMatrix);
        return displayMatrix;
    }

    /** The zoom added to the fitted bitmap: 1 when none. */
    public float getScale() {
        final float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Moves the bitmap to the middle of the view, across, down or both. */
    public void center(final boolean horizontal, final boolean vertical) {
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        final RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getDisplayMatrix().mapRect(rect);
        final float dx = horizontal ? (getWidth() - rect.width()) / 2 - rect.left : 0;
        final float dy = vertical ? (getHeight() - rect.height()) / 2 - rect.top : 0;
        suppMatrix.postTranslate(dx, dy);
        setImageMatrix(getDisplayMatrix());
    }
}
