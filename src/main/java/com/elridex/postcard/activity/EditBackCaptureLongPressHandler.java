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
 * gives an address, and makes the location's picture: the address drawn into 160x45, saved in the
 * cache as mapPicPath, which toggleLocationShare and the render put on the card when sharing is on.
 */
final class EditBackCaptureLongPressHandler extends Handler {

    final ActivityEditBack owner;

    EditBackCaptureLongPressHandler(ActivityEditBack activityeditback)
    {
        owner = activityeditback;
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
        canvas.drawText(owner.locationAddress, 0, 28, paint);
        File file = new File(StoragePaths.cacheDir + "a_l_" + AppUtils.getTimestamp(true) + ".png");
        AppUtils.saveBitmap(file, bitmap, Bitmap.CompressFormat.PNG);
        owner.mapPicPath = file.getAbsolutePath();
    }
}
