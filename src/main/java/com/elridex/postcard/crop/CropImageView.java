/*
 * Keeps a list of CropBox overlays over the fitted photo and routes touches to them. Boxes are
 * drawn in list order after the photo, and on a touch down they are asked in the same order which
 * edges the touch takes hold of. The first box that answers anything but NONE keeps the gesture
 * with those edges, and each later move passes it the change since the previous event. Layout
 * copies the image matrix into every box so that their view-pixel drawing and hit tests match the
 * photo.
 */
package com.elridex.postcard.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The crop screen's photo with its crop boxes on top. A touch takes hold of the box under it and
 * drags it until the finger lifts.
 */
public class CropImageView extends ImageViewTouchBase {

    /** The screen this view crops for. */
    public MonitoredActivity activity;
    /**
     * Changing this list through addBox or removeBox also invalidates the view so the overlay
     * redraws; changing it directly does not.
     */
    public final List<CropBox> boxes = new ArrayList<CropBox>();

    /**
     * Null while no drag is under way; only a touch down that hits a box sets it.
     */
    private CropBox motionBox;
    private int motionEdges;
    /**
     * lastX and lastY are overwritten at the end of every event, so a move's delta is measured
     * from the previous event: a finger at x 100 then 112 drags by 12.
     */
    private float lastX;
    private float lastY;

    public CropImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBox(final CropBox box) {
        boxes.add(box);
        invalidate();
    }

    public void removeBox(final CropBox box) {
        boxes.remove(box);
        invalidate();
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right,
            final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // the boxes follow the photo when it is fitted anew
        for (final CropBox box : boxes) {
            // Runs after super.onLayout, which refits the photo on a change, so the boxes pick up
            // the new matrix; set copies the values into the box's own matrix.
            box.matrix.set(getImageMatrix());
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        for (final CropBox box : boxes) {
            box.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On overlapping boxes, the one earlier in the list wins, and the break stops the
                // search there.
                for (final CropBox box : boxes) {
                    final int edges = box.hit(event.getX(), event.getY());
                    if (edges != CropBox.NONE) {
                        motionBox = box;
                        motionEdges = edges;
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (motionBox != null) {
                    motionBox.drag(motionEdges, event.getX() - lastX, event.getY() - lastY);
                }
                break;
            // Up, cancel and any other action end the drag.
            default:
                motionBox = null;
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        // Consuming every event keeps the moves and the up coming to this view.
        return true;
    }
}
