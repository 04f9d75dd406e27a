package com.elridex.postcard.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.StoragePaths;

/**
 * Writes the cropped photo to the cache as a JPEG. An avatar goes straight back to the screen
 * that asked for it (result 13); any other photo goes on to the filter screen, whose answer
 * (result 14) ActivityCrop hands back.
 */
final class SaveImageTask extends AsyncTask<String, Void, String> {

    final ActivityCrop activity;

    SaveImageTask(final ActivityCrop activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(final String... params) {
        final String path = StoragePaths.cacheFilePrefix + AppUtils.getTimestamp(true) + ".jpg";
        AppUtils.saveBitmapToPath(path, activity.croppedBitmap, Bitmap.CompressFormat.JPEG);
        return path;
    }

    @Override
    protected void onPostExecute(final String path) {
        if (activity.isAvatar) {
            final Intent intent = new Intent();
            intent.putExtra("extra_result_photo_path", path);
            activity.setResult(13, intent);
            activity.finish();
        } else {
            final Intent intent = new Intent(activity.context, ActivityFilter.class);
            intent.putExtra("extra_photo_path", path);
            intent.putExtra("extra_photo_w", (int) activity.areaWidth);
            intent.putExtra("extra_photo_h", (int) activity.areaHeight);
            activity.startActivityForResult(intent, 14);
        }
    }
}
