package com.elridex.postcard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * The mask over a photo area that has no photo yet: its background, turned by the area's degrees
 * about its centre.
 */
public class AreaView extends View {

    private int degrees;

    public AreaView(final Context context) {
        super(context);
    }

    public void setDegrees(final int degrees) {
        this.degrees = degrees;
        invalidate();
    }

    @Override
    public void draw(final Canvas canvas) {
        canvas.save();
        canvas.rotate(degrees, getWidth() / 2F, getHeight() / 2F);
        super.draw(canvas);
        canvas.restore();
    }
}
