/*
 * Handles the reply to the map picture upload. A non-empty reply turns mapPicPath into the
 * picture-server URL built from a timestamp path and the local file name, copies it into
 * mapPicCache and moves on with uploadStep(121). An empty reply fails the submit.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.TextCallback;
import com.elridex.postcard.util.AppUtils;

final class EditBackPicUrlListener
    implements TextCallback
{

    final ActivityEditBack owner;

    EditBackPicUrlListener(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    public final void onText(String reply)
    {
        if (!TextUtils.isEmpty(reply))
        {
            // extractFileName reads the old local mapPicPath before this assignment replaces it.
            owner.mapPicPath = "http://pic.postcard.example/clients/" + AppUtils.getTimestamp(false)
                    + AppUtils.extractFileName(owner.mapPicPath);
            // the submit sends mapPicCache as map_pic: the uploaded address, not the local file
            owner.mapPicCache = owner.mapPicPath;
            owner.uploadStep(121);
            return;
        } else
        {
            PostcardApp.showToast(R.string.submit_postcard_failed);
            ActivityEditBack.hideProgress(owner);
            return;
        }
    }
}
