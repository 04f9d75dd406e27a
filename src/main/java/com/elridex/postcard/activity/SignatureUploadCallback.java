package com.elridex.postcard.activity;

import android.os.Message;
import android.text.TextUtils;

import com.elridex.postcard.net.TextCallback;
import com.elridex.postcard.util.AppUtils;

/**
 * Reports the photo upload outcome to signatureUploadHandler and stores the resulting address in
 * uploadedSignatureUrl.
 */
final class SignatureUploadCallback
    implements TextCallback {

    final SignatureUploadTask task;

    private final String path;

    SignatureUploadCallback(SignatureUploadTask task, String path) {
        this.task = task;
        this.path = path;
    }

    @Override
    public void onText(String result) {
        Message message = new Message();
        // Any non-empty reply is success, and the reply body itself is not read.
        if(!TextUtils.isEmpty(result)) {
            // Store the web address of the uploaded photo.
            task.activity.uploadedSignatureUrl = "http://pic.cards.example/clients/"
                + AppUtils.getTimestamp(false) + AppUtils.extractFileName(path);
            // What 0 means success and 1 means failure, the same codes as
            // AvatarUploadCallback.
            message.what = 0;
        } else
            message.what = 1;
        // Show message result.
        task.activity.signatureUploadHandler.sendMessage(message);
    }

}
