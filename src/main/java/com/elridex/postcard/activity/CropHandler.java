/*
 * Handler on ActivityCrop that crops the photo again when no cropped bitmap exists or
 * owner.isCropDone is set. An OutOfMemoryError during cropping shows the crop error toast and
 * finishes the activity.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;

final class CropHandler extends Handler
{

    final ActivityCrop owner;

    CropHandler(ActivityCrop activityCrop)
    {
        super();
        owner = activityCrop;
    }

    @Override
    public final void handleMessage(Message message)
    {
        super.handleMessage(message);
        // The message's content is never read; only the owner's state decides whether cropPhoto
        // runs.
        if(owner.croppedBitmap == null || owner.isCropDone)
            try
            {
                ActivityCrop.cropPhoto(owner);
            }
            catch(OutOfMemoryError outOfMemoryError)
            {
                outOfMemoryError.printStackTrace();
                PostcardApp.showToast(R.string.toast_crop_error);
                owner.finish();
            }
    }
}
