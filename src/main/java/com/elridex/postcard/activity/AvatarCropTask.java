/*
 * Crops the avatar off the UI thread. onPreExecute shows a progress dialog and keeps it in
 * activity.progressDialog. doInBackground masks the image at the given path and overwrites that
 * file with a 96x96 PNG. onPostExecute dismisses the dialog, shows the file as the avatar
 * background and marks the avatar saved. The path is both the input and the result, so the file is
 * replaced in place and the same path is stored as the local avatar.
 */
package com.elridex.postcard.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

import java.io.File;
import java.io.InputStream;

final class AvatarCropTask extends AsyncTask {
    final ActivityPersonalSet activity;

    AvatarCropTask(ActivityPersonalSet activity) {
        this.activity = activity;
    }

    // Masks the picture with a raw mask resource and writes a 96x96 PNG back over the source file.
    private String cropAvatar(String... params) {
        String path = params[0];
        // The decoded image is stretched to 206x206 whatever its aspect ratio, and every later
        // crop assumes that size.
        Bitmap avatar = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(path), 206, 206, true);
        Context context = activity.context;
        Canvas canvas = new Canvas();
        // The mask is the source and the avatar the destination, so DST_ATOP takes alpha from the
        // mask and colour from the avatar. This cuts the avatar to the mask's shape.
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP);
        InputStream maskStream = context.getResources().openRawResource(R.drawable.icon_510_avatar_content);
        Bitmap masked = Bitmap.createBitmap(206, 206, Bitmap.Config.ARGB_8888);
        Canvas maskedCanvas = new Canvas(masked);
        Bitmap mask = BitmapFactory.decodeStream(maskStream);
        AppUtils.closeQuietly(maskStream);
        Bitmap avatarPart = Bitmap.createBitmap(avatar, 0, 0, 206, 206);
        // createBitmap throws if the decoded mask is narrower or shorter than 206 pixels.
        Bitmap maskPart = Bitmap.createBitmap(mask, 0, 0, 206, 206);
        Paint paint = new Paint();
        maskedCanvas.drawBitmap(avatarPart, 0.0F, 0.0F, paint);
        paint.setXfermode(xfermode);
        maskedCanvas.drawBitmap(maskPart, 0.0F, 0.0F, paint);
        paint.setXfermode(null);
        maskedCanvas.save(Canvas.ALL_SAVE_FLAG);
        maskedCanvas.restore();
        canvas.drawBitmap(masked, 0.0F, 0.0F, paint);
        Bitmap avatarRound = Bitmap.createScaledBitmap(Bitmap.createScaledBitmap(masked, 96, 96, true), 96, 96, true);
        File cachePath = new File(path);
        AppUtils.saveBitmap(cachePath, avatarRound, Bitmap.CompressFormat.PNG);
        // The local avatar setting is written from the background thread, before onPostExecute
        // runs.
        activity.settings.setUserAvatarLocal(path);
        return path;
    }

    protected final Object doInBackground(Object... params) {
        return cropAvatar((String[]) params);
    }

    protected final void onPostExecute(Object o) {
        String path = (String) o;
        activity.progressDialog.dismiss();
        activity.avatarView.setBackgroundDrawable(Drawable.createFromPath(path));
        ActivityPersonalSet.markAvatarSaved(activity);
        super.onPostExecute(path);
    }

    protected final void onPreExecute() {
        activity.progressDialog = ProgressDialog.show(activity.context, "", activity.context.getString(R.string.set_info_avatar_upload_tip));
        super.onPreExecute();
    }
}
