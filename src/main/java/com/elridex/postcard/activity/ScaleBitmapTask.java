package com.elridex.postcard.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Scales the photo to fit the screen off the main thread, then shows it for cropping, turned by
 * its EXIF rotation when it has one.
 */
final class ScaleBitmapTask extends AsyncTask<Void, Void, Bitmap> {

    final ActivityCrop activity;
    private final int width;
    private final int height;
    private final boolean rotate;

    ScaleBitmapTask(final ActivityCrop activity, final int width, final int height, final boolean rotate) {
        this.activity = activity;
        this.width = width;
        this.height = height;
        this.rotate = rotate;
    }

    @Override
    protected Bitmap doInBackground(final Void... params) {
        return Bitmap.createScaledBitmap(activity.photo, width, height, true);
    }

    @Override
    protected void onPostExecute(final Bitmap result) {
        activity.photo = result;
        ActivityCrop.showPhoto(activity, rotate, activity.rotation, false);
    }
}
