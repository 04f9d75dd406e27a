/*
 * Handles the reply to one image upload. On success it stores the picture-server URL for the
 * uploaded file in imageUrls at imageIndex, advances imageIndex and calls uploadStep(121). An
 * empty reply fails the submit.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.TextCallback;
import com.elridex.postcard.util.AppUtils;

import java.io.File;

final class EditBackUploadResponseListener
    implements TextCallback
{

    final ActivityEditBack owner;
    private final File file;

    EditBackUploadResponseListener(ActivityEditBack activityEditBack, File file)
    {
        owner = activityEditBack;
        this.file = file;
    }

    @Override
    public final void onText(String reply)
    {
        if (TextUtils.isEmpty(reply))
        {
            PostcardApp.showToast(R.string.submit_postcard_failed);
            ActivityEditBack.hideProgress(owner);
        } else
        {
            String datePath = AppUtils.getTimestamp(false);
            owner.imageUrls.set(owner.imageIndex, "http://pic.postcard.example/clients/" + datePath + AppUtils.extractFileName(file.getAbsolutePath()));
            // The index is advanced only after the set, so the next upload reply fills the
            // following slot.
            owner.imageIndex++;
            owner.uploadStep(121);
        }
    }
}
