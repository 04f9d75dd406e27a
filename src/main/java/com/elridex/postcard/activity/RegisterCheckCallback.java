/*
 * Turns the registration check reply into a Message. Non-empty text is parsed by ResponseHandler,
 * and RegisterCheckResultListener fills in what and obj; empty text gives what 1.
 */
package com.elridex.postcard.activity;

import android.os.Message;
import android.text.TextUtils;

import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

/**
 * Receives the registration check reply and reports it to resultHandler.
 */
final class RegisterCheckCallback
    implements ResultCallback {

    final ActivityRegister activity;

    RegisterCheckCallback(ActivityRegister activity) {
        this.activity = activity;
    }

    /* (non-Javadoc)
     * @see com.elridex.postcard.net.ResultCallback#onResult(java.lang.String)
     */
    @Override
    public void onResult(String result) {
        // The listener gets this same Message, so its fields are set before resultHandler reads
        // them. handleMessage is called directly, not posted, so it runs on the thread that
        // delivers the reply.
        Message message = new Message();
        if(!TextUtils.isEmpty(result))
            ResponseHandler.handleResponse(activity.context,
                result, new RegisterCheckResultListener(this, message));
        else
            message.what = 1;
        // Show message result.
        activity.resultHandler.handleMessage(message);
    }

}
