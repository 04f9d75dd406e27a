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

    EditBackUploadResponseListener(ActivityEditBack activityEditBack, File file1)
    {
        owner = activityEditBack;
        file = file1;
    }

    @Override
    public final void onText(String s)
    {
        // An empty reply stops the upload and leaves imageIndex and imageUrls unchanged.
        if (TextUtils.isEmpty(s))
        {
            PostcardApp.showToast(R.string.submit_postcard_failed);
            ActivityEditBack.hideProgress(owner);
        } else
        {
            String s1 = AppUtils.getTimestamp(false);
            // The uploaded slot is overwritten with the fixed prefix plus a timestamp plus this
            // file's name.
            owner.imageUrls.set(owner.imageIndex, "http://pic.postcard.example/clients/" + s1 + AppUtils.extractFileName(file.getAbsolutePath()));
            ActivityEditBack activityEditBack = owner;
            // The index moves only after the slot is set, so the next reply writes to the
            // following entry.
            activityEditBack.imageIndex = activityEditBack.imageIndex + 1;
            owner.uploadStep(121);
        }
    }
}
