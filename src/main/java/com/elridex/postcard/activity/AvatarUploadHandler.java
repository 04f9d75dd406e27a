package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

/**
 * Step after the avatar upload. Without a local signature file it sends what 0 to
 * signatureUploadHandler at once; otherwise it uploads the file first.
 */
final class AvatarUploadHandler extends Handler {
    final ActivityPersonalSet activity;

    AvatarUploadHandler(ActivityPersonalSet activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0: {
                String uploadPath = activity.settings.getUserSignatureLocal();

                // No local signature file: keep signatureUrl, or "" when that is null or empty.
                if (AppUtils.isNullOrEmpty(uploadPath)) {
                    if (AppUtils.isNullOrEmpty(activity.signatureUrl)) {
                        activity.uploadedSignatureUrl = "";
                    } else {
                        activity.uploadedSignatureUrl = activity.signatureUrl;
                    }

                    Message message = new Message();
                    message.what = 0;
                    activity.signatureUploadHandler.sendMessage(message);
                } else {
                    // The path goes in a String array, which the task's doInBackground reads.
                    new SignatureUploadTask(activity).execute(new String[]{uploadPath});
                }
                break;
            }

            case 1:
                PostcardApp.showToast(R.string.upload_fail);
                break;

            default:
                break;
        }

        // Runs last, after the switch has dispatched.
        super.handleMessage(msg);
    }
}
