package com.elridex.postcard.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;

import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.StoragePaths;

import java.io.File;

/**
 * Receives the "location ready" message (what 11) that EditBackLocationListener sends once Baidu
 * gives an address, and makes the location's picture: the whole address drawn into 160x45, saved in
 * the cache as mapPicPath, which toggleLocationShare and the render put on the card when sharing is
 * on.
 */
final class LocationPictureHandler extends Handler {

    final ActivityEditBack owner;

    LocationPictureHandler(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    public final void handleMessage(Message message)
    {
        super.handleMessage(message);
        Bitmap bitmap = Bitmap.createBitmap(160, 45, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(14);
        paint.setAntiAlias(true);
        String address = owner.locationAddress;
        // two lines of 160; an address too long for two at size 14 gets a smaller size
        paint.setTextSize(Math.min(14, 14 * 300 / paint.measureText(address)));
        int end = paint.breakText(address, true, 160, null);
        canvas.drawText(address, 0, end, 0, 18, paint);
        canvas.drawText(address, end, address.length(), 0, 38, paint);
        File file = new File(StoragePaths.cacheDir + "a_l_" + AppUtils.getTimestamp(true) + ".png");
        AppUtils.saveBitmap(file, bitmap, Bitmap.CompressFormat.PNG);
        owner.mapPicPath = file.getAbsolutePath();
    }
}
