/*
 * Same flow as RegisterCheckCallback, but for the send-code reply. RegisterSendCodeResultListener
 * fills in the Message, an empty reply sets what 1, and resultHandler handles it directly.
 */
package com.elridex.postcard.activity;

import android.os.Message;
import android.text.TextUtils;

import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

/**
 * Receives the send-code reply and reports it to resultHandler.
 */
final class RegisterSendCodeCallback
    implements ResultCallback {

    final ActivityRegister activity;

    RegisterSendCodeCallback(ActivityRegister activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result) {
        // A new Message has what 0 and obj null; the result listener overwrites both on success.
        Message message = new Message();
        if(!TextUtils.isEmpty(result))
            ResponseHandler.handleResponse(activity.context,
                result, new RegisterSendCodeResultListener(this, message));
        else
            message.what = 1;
        // Show message result.
        activity.resultHandler.handleMessage(message);
    }

}
