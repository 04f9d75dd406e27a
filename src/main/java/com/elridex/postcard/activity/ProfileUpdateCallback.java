/*
 * The Message is filled in and passed straight to saveHandler.handleMessage on the calling thread,
 * not posted to the handler's queue.
 */
package com.elridex.postcard.activity;

import android.os.Message;
import android.text.TextUtils;

import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

/**
 * Turns the profile update response into a Message for saveHandler: what 0 on success, 1 on
 * failure.
 */
final class ProfileUpdateCallback implements ResultCallback {
    final ActivityPersonalSet activity;

    ProfileUpdateCallback(ActivityPersonalSet activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String response) {
        Message msg = new Message();

        if (TextUtils.isEmpty(response)) {
            msg.what = 1;
        } else {
            // msg.what starts at 0. If neither callback runs before handleResponse returns, the
            // message reads as success.
            ResponseHandler.handleResponse(activity.context, response, new ProfileUpdateResultCallback(this, msg));
        }

        activity.saveHandler.handleMessage(msg);
    }
}
