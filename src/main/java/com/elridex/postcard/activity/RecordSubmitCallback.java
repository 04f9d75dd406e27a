/*
 * Handles the reply to the recording submit. A non-empty reply goes to ResponseHandler with
 * RecordSubmitResultListener; an empty one shows the failure toast.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

final class RecordSubmitCallback
    implements ResultCallback {

    final ActivityRecord activity;

    RecordSubmitCallback(ActivityRecord activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result) {
        if(!TextUtils.isEmpty(result)) {
            ResponseHandler.handleResponse(activity.context,
                result, new RecordSubmitResultListener(this));
        } else
            PostcardApp.showToast(R.string.add_postcard_failed);
        // The progress dialog is dismissed in both cases, after the reply has been handled.
        activity.progressDialog.dismiss();
    }

}
