package com.elridex.postcard.util;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Rotates a view around the Y axis while moving it along Z, for a card-flip effect.
 */
public final class FlipAnimation extends Animation {
    private final float fromDegrees;
    private final float toDegrees;
    private final float centerX;
    private final float centerY;
    private final float depth;
    private final boolean reverse;
    private Camera camera;

    /**
     * Creates a new 3D flip animation around the Y axis.
     * @param fromDegrees start degrees
     * @param toDegrees end degrees
     * @param centerX the x center of the view
     * @param centerY the y center of the view
     * @param reverse true to recede in depth over the animation, false to approach
     */
    public FlipAnimation(float fromDegrees, float toDegrees,
                         float centerX, float centerY,
                         boolean reverse) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        // Z distance at the far end of the move. Reverse goes from 0 to 310, and forward from 310
        // to 0.
        depth = 310.0F;
        this.reverse = reverse;
    }

    @Override
    public final void initialize(int width, int height, int parentWidth,
                           int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // The camera is created here, so applyTransformation needs initialize to run first.
        camera = new Camera();
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation transformation) {
        float curDepth = 0.0F;
        // Linear between the two angles, e.g. 0 to 90 at time 0.5 gives 45.
        float degrees = fromDegrees
                + ((toDegrees - fromDegrees) * interpolatedTime);
        Matrix matrix = transformation.getMatrix();

        // Save and restore keep each frame's translate and rotate from adding to the previous
        // frame's.
        camera.save();
        if (reverse) {
            curDepth = depth * interpolatedTime;
        }
        else {
            curDepth = depth * (1.0F - interpolatedTime);
        }
        camera.translate(0.0F, 0.0F, curDepth);
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        // Shifting to the given center before the camera transform, and back after, makes the flip
        // pivot on that point instead of the top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
