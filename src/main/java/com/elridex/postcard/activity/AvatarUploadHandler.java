package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

/**
 * Step after avatar handling. Without a local avatar file it sends what 0 to photoHandler at once;
 * otherwise it uploads the file first.
 */
final class ProfileHandler extends Handler {
    final ActivityPersonalSet activity;

    ProfileHandler(ActivityPersonalSet activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0: {
                String uploadPath = activity.userStore.getUserSignatureLocal();

                // No local avatar path: reuse avatarUrl as the code, or "" when that is null or
                // empty.
                if (AppUtils.isNullOrEmpty((Object) uploadPath)) {
                    if (AppUtils.isNullOrEmpty((Object) activity.avatarUrl)) {
                        activity.pendingCode = "";
                    } else {
                        activity.pendingCode = activity.avatarUrl;
                    }

                    Message message = new Message();
                    message.what = 0;
                    activity.photoHandler.sendMessage(message);
                } else {
                    // The path goes in a String array, which the task's doInBackground reads.
                    new PersonalSetBackgroundTask(activity).execute(new String[]{uploadPath});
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
