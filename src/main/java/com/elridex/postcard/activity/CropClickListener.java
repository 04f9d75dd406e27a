package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.util.AppUtils;

final class CropClickListener
    implements android.view.View.OnClickListener
{

    final ActivityCrop owner;

    CropClickListener(ActivityCrop activitycrop)
    {
        super();
        owner = activitycrop;
    }

    @Override
    public final void onClick(View view)
    {
        // Repeated taps are dropped, and ids outside the four cases do nothing.
        if(AppUtils.isDoubleClick())
            return;
        switch(view.getId())
        {
        default:
            break;

        case 2131361811: 
            // 0 is Activity.RESULT_CANCELED.
            owner.setResult(0);
            owner.finish();
            break;

        case 2131361812: 
            // The two buttons differ only in the sign of the angle: -90 here and 90 below.
            ActivityCrop.markCropDone(owner);
            ActivityCrop.showPhoto(owner, true, -90, true);
            break;

        case 2131361813: 
            ActivityCrop.markCropDone(owner);
            ActivityCrop.showPhoto(owner, true, 90, true);
            break;

        case 2131361814: 
            // The crop step runs only if no cropped bitmap exists yet; an OutOfMemoryError shows a
            // toast and finishes the activity.
            if(owner.croppedBitmap == null)
                try
                {
                    ActivityCrop.cropPhoto(owner);
                }
                catch(OutOfMemoryError outofmemoryerror)
                {
                    outofmemoryerror.printStackTrace();
                    PostcardApp.showToast(0x7f0b00da);
                    owner.finish();
                    return;
                }
            (new SaveImageTask(owner, (byte)0)).execute(new String[0]);
            break;
        }
    }
}
