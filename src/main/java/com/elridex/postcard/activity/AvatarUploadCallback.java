package com.elridex.postcard.activity;

import android.os.Message;
import android.text.TextUtils;

import com.elridex.postcard.net.TextCallback;
import com.elridex.postcard.util.AppUtils;

/**
 * Handles the server reply for a AvatarUploadTask and reports success or failure to the
 * activity's saveHandler.
 */
final class AvatarUploadCallback
    implements TextCallback {

    final AvatarUploadTask task;

    private final String path;

    AvatarUploadCallback(AvatarUploadTask task, String path) {
        this.task = task;
        this.path = path;
    }

    /* (non-Javadoc)
     * @see com.elridex.postcard.net.TextCallback#onText(java.lang.String)
     */
    @Override
    public void onText(String result) {
        Message message = new Message();
        // Any non-empty reply counts as success. The address is built from the timestamp and the
        // local file name, not from the reply text.
        if(!TextUtils.isEmpty(result)) {
            // Store the web address of the uploaded image.
            task.activity.uploadedAvatarUrl = "http://pic.cards.example/clients/"
                + AppUtils.getTimestamp(false) + AppUtils.extractFileName(path);
            // What 0 means success and 1 means failure.
            message.what = 0;
        } else
            message.what = 1;
        // Show message result.
        task.activity.avatarUploadHandler.sendMessage(message);
    }

}
