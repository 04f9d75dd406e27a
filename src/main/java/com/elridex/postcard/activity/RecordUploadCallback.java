/*
 * Handles the audio upload reply: it parses the text as JSON, stores its data string in mp3Name
 * and calls ActivityRecord.uploadMp3 to go on. An empty reply, bad JSON or a missing key shows the
 * failure toast and dismisses the progress dialog opened by RecordClickListener.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.TextCallback;

import org.json.JSONObject;

final class RecordUploadCallback
    implements TextCallback {

    final RecordClickListener clickListener;

    RecordUploadCallback(RecordClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onText(String result) {
        if(!TextUtils.isEmpty(result)) {
            try {
                JSONObject json = new JSONObject(result);
                // A reply without the kept name stops here as an empty one does.
                clickListener.activity.mp3Name = json.getString("data");
            }
            catch(Exception e) {
                e.printStackTrace();
                PostcardApp.showToast(R.string.add_postcard_failed);
                clickListener.activity.progressDialog.dismiss();
                return;
            }
            // uploadMp3 runs only after mp3Name is set, and the progress dialog is not dismissed
            // on this path.
            ActivityRecord.uploadMp3(clickListener.activity);
        } else {
            PostcardApp.showToast(R.string.add_postcard_failed);
            clickListener.activity.progressDialog.dismiss();
        }
    }

}
