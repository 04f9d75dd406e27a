package com.elridex.postcard.activity;

import android.os.Message;

import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONObject;

/**
 * Sets the check outcome on the shared message.
 */
final class RegisterCheckResultListener
    implements ResultCallback {

    final RegisterCheckCallback checkCallback;

    private final Message message;

    RegisterCheckResultListener(RegisterCheckCallback checkCallback,
                                Message message) {
        this.checkCallback = checkCallback;
        this.message = message;
    }

    /* (non-Javadoc)
     * @see com.elridex.postcard.ui.ResultCallback#onResultJson(org.json.JSONObject)
     */
    @Override
    public void onResultJson(JSONObject json) {
        message.what = 0;
        // What 0 with obj false is the case in which RegisterResultHandler shows the registered
        // prompt.
        message.obj = false;
    }

    /* (non-Javadoc)
     * @see com.elridex.postcard.ui.ResultCallback#onResultCode(int)
     */
    @Override
    public void onResultCode(int code) {
        // An error code means the request failed.
        message.what = 1;
    }

}
