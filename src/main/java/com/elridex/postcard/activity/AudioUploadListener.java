/*
 * Handles the server's text reply to an audio upload. A usable reply stores its "data" string as
 * the owner's audioPath and moves the owner's upload sequence on with uploadStep(120). An empty
 * reply shows the submit-failed toast and hides the progress display.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.TextCallback;

import org.json.JSONObject;

final class AudioUploadListener
    implements TextCallback
{

    final ActivityEditBack owner;

    AudioUploadListener(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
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
            // A reply that is not JSON or has no "data" string ends the upload as an empty one does.
            try
            {
                JSONObject json = new JSONObject(reply);
                owner.audioPath = json.getString("data");
            }
            catch (Exception e)
            {
                e.printStackTrace();
                PostcardApp.showToast(R.string.submit_postcard_failed);
                ActivityEditBack.hideProgress(owner);
                // Returning here keeps uploadStep from running after a failed parse, so the
                // sequence stops with the progress hidden.
                return;
            }
            owner.uploadStep(120);
        }
    }
}
