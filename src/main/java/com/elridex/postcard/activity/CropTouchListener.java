/*
 * Crops the photo when a touch ends on the attached view; an OutOfMemoryError during cropping
 * shows an error toast and closes the activity.
 */
package com.elridex.postcard.activity;

import android.view.MotionEvent;
import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;

final class CropTouchListener implements View.OnTouchListener {

    private final ActivityCrop activity;

    CropTouchListener(final ActivityCrop activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        final int action = event.getAction();

        if (action == MotionEvent.ACTION_UP) {
            try {
                ActivityCrop.cropPhoto(this.activity);
            } catch (final OutOfMemoryError e) {
                e.printStackTrace();
                PostcardApp.showToast(R.string.toast_crop_error);
                this.activity.finish();
            }
        }
        // Returning false passes each event on to the view's own onTouchEvent, and ACTION_UP
        // reaches this listener only if that handling consumed the ACTION_DOWN before it.
        return false;
    }
}
