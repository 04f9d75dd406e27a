/*
 * Records the parsed profile update outcome in the shared Message: any error code sets what to 1,
 * and a JSON body sets it to 0. ProfileUpdateCallback then hands that Message to saveHandler.
 */
package com.elridex.postcard.activity;

import android.os.Message;

import org.json.JSONObject;

final class ProfileUpdateResultCallback implements com.elridex.postcard.ui.ResultCallback {
    private final Message message;
    final ProfileUpdateCallback callback;

    ProfileUpdateResultCallback(ProfileUpdateCallback callback, Message message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void onResultCode(int code) {
        message.what = 1;
    }

    @Override
    public final void onResultJson(JSONObject json) {
        message.what = 0;
    }
}
