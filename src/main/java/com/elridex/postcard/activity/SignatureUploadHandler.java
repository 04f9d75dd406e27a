/*
 * Receives the upload outcome that SignatureUploadCallback sends. On success it submits the whole
 * profile: uploadedAvatarUrl, the typed name, the stored address and the new signature URL.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;

/**
 * Submits the profile on what 0 and shows a toast on what 1; other codes are ignored.
 */
final class SignatureUploadHandler extends Handler {
    final ActivityPersonalSet activity;

    SignatureUploadHandler(ActivityPersonalSet activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // SignatureUploadCallback sets uploadedSignatureUrl before it sends what 0, so the
                // field already holds the new address here. The name is read from the edit box at
                // this moment.
                ActivityPersonalSet.updateProfile(activity, activity.uploadedAvatarUrl, activity.nameEdit.getText().toString(),
                        activity.storedAddress(), activity.uploadedSignatureUrl);
                break;

            case 1:
                PostcardApp.showToast(R.string.submit_fail);
                break;

            default:
                break;
        }
    }
}
