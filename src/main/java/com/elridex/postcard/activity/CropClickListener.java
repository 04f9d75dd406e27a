/*
 * Dispatches the crop screen's buttons for ActivityCrop and ignores clicks that AppUtils reports
 * as double clicks. Cancel finishes with RESULT_CANCELED. Each rotate button marks the crop done
 * and redraws the photo turned 90 degrees left or right. Done crops the photo if no cropped bitmap
 * exists yet and then starts a SaveImageTask. Unknown ids do nothing.
 */
package com.elridex.postcard.activity;

import android.app.Activity;
import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

final class CropClickListener
    implements android.view.View.OnClickListener
{

    final ActivityCrop owner;

    CropClickListener(ActivityCrop activityCrop)
    {
        super();
        owner = activityCrop;
    }

    @Override
    public final void onClick(View view)
    {
        if(AppUtils.isDoubleClick())
            return;
        switch(view.getId())
        {
        default:
            break;

        case R.id.btn_edit_cancel: 
            owner.setResult(Activity.RESULT_CANCELED);
            owner.finish();
            break;

        case R.id.btn_edit_rotate_left: 
            ActivityCrop.markCropDone(owner);
            ActivityCrop.showPhoto(owner, true, -90, true);
            break;

        case R.id.btn_edit_rotate_right: 
            ActivityCrop.markCropDone(owner);
            ActivityCrop.showPhoto(owner, true, 90, true);
            break;

        case R.id.btn_edit_done: 
            // An existing cropped bitmap is reused; only a missing one triggers cropPhoto before
            // saving.
            if(owner.croppedBitmap == null)
                try
                {
                    ActivityCrop.cropPhoto(owner);
                }
                catch(OutOfMemoryError outOfMemoryError)
                {
                    // Running out of memory while cropping shows the error toast and closes the
                    // screen. The return skips the SaveImageTask, so nothing is saved.
                    outOfMemoryError.printStackTrace();
                    PostcardApp.showToast(R.string.toast_crop_error);
                    owner.finish();
                    return;
                }
            (new SaveImageTask(owner)).execute(new String[0]);
            break;
        }
    }
}
