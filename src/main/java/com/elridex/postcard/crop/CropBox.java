package com.elridex.postcard.crop;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * The crop rectangle over a CropImageView. It is kept in bitmap pixels, inside the bitmap, and
 * drawn in view pixels through the image matrix. A drag inside moves it; a drag on an edge resizes
 * it, keeping its shape when asked to.
 */
public class CropBox {

    static final int NONE = 0;
    static final int LEFT = 1;
    static final int RIGHT = 2;
    static final int TOP = 4;
    static final int BOTTOM = 8;
    static final int MOVE = 16;

    /** How near an edge a touch counts as on it, in view pixels. */
    private static final float EDGE = 24F;
    /** The smallest side, in bitmap pixels. */
    private static final float MIN_SIDE = 16F;

    private final CropImageView view;
    final Matrix matrix = new Matrix();
    private final Rect imageRect = new Rect();
    private final RectF cropRect = new RectF();
    private boolean keepShape;
    private float aspect;
    private boolean selected;

    public CropBox(final CropImageView view) {
        this.view = view;
    }

    public void setup(final Matrix matrix, final Rect imageRect, final RectF cropRect,
            final boolean keepShape) {
        this.matrix.set(matrix);
        this.imageRect.set(imageRect);
        this.cropRect.set(cropRect);
        this.keepShape = keepShape;
        this.aspect = cropRect.width() / cropRect.height();
    }

    public void select() {
        selected = true;
        view.invalidate();
    }

    /** The crop in bitmap pixels. */
    public Rect getCropRect() {
        return new Rect((int) cropRect.left, (int) cropRect.top, (int) cropRect.right,
                (int) cropRect.bottom);
    }

    private RectF getScreenRect() {
        final RectF rect = new RectF(cropRect);
        matrix.mapRect(rect);
        return rect;
    }

    /** The edges a touch at x, y (view pixels) takes hold of, MOVE inside the box, else NONE. */
    int hit(final float x, final float y) {
        final RectF r = getScreenRect();
        int edges = NONE;
        final boolean acrossY = y > r.top - EDGE && y < r.bottom + EDGE;
        final boolean acrossX = x > r.left - EDGE && x < r.right + EDGE;
        if (acrossY && Math.abs(x - r.left) < EDGE) {
            edges |= LEFT;
        } else if (acrossY && Math.abs(x - r.right) < EDGE) {
            edges |= RIGHT;
        }
        if (acrossX && Math.abs(y - r.top) < EDGE) {
            edges |= TOP;
        } else if (acrossX && Math.abs(y - r.bottom) < EDGE) {
            edges |= BOTTOM;
        }
        if (edges == NONE && r.contains(x, y)) {
            edges = MOVE;
        }
        return edges;
    }

    /** Moves or resizes the box by a drag of dx, dy view pixels on the given edges. */
    void drag(final int edges, final float dx, final float dy) {
        final Matrix inverse = new Matrix();
        matrix.invert(inverse);
        final float[] d = { dx, dy };
        inverse.mapVectors(d);
        final RectF r = new RectF(cropRect);
        if (edges == MOVE) {
            r.offset(d[0], d[1]);
        } else {
            // the box grows on both sides, in all by what the dragged edge moved outwards
            float grow = (edges & LEFT) != 0 ? -d[0] : (edges & RIGHT) != 0 ? d[0] : 0;
            float growY = (edges & TOP) != 0 ? -d[1] : (edges & BOTTOM) != 0 ? d[1] : 0;
            if (keepShape) {
                if (grow == 0) {
                    grow = growY * aspect;
                }
                growY = grow / aspect;
            }
            r.inset(-grow / 2, -growY / 2);
            if (r.width() < MIN_SIDE || r.height() < MIN_SIDE || r.width() > imageRect.width()
                    || r.height() > imageRect.height()) {
                return;
            }
        }
        r.offset(Math.max(0, imageRect.left - r.left) + Math.min(0, imageRect.right - r.right),
                Math.max(0, imageRect.top - r.top) + Math.min(0, imageRect.bottom - r.bottom));
        cropRect.set(r);
        view.invalidate();
    }

    /** Dims the photo outside the box and outlines the box. */
    void draw(final Canvas canvas) {
        final RectF r = getScreenRect();
        canvas.save();
        canvas.clipRect(r, Region.Op.DIFFERENCE);
        canvas.drawColor(selected ? 0x99000000 : 0x44000000);
        canvas.restore();
        final Paint outline = new Paint();
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(3F);
        outline.setColor(selected ? Color.WHITE : Color.GRAY);
        canvas.drawRect(r, outline);
    }
}
