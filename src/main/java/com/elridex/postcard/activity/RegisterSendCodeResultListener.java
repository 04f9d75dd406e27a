/*
 * Applies the send-code outcome. A result code marks the Message as a failure. JSON marks success,
 * locks the username field and starts a RegisterCountdownTimer.
 */
package com.elridex.postcard.activity;

import android.os.Message;

import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONObject;

final class RegisterSendCodeResultListener
    implements ResultCallback {

    final RegisterSendCodeCallback sendCodeCallback;

    private final Message message;

    RegisterSendCodeResultListener(RegisterSendCodeCallback sendCodeCallback,
                                   Message message) {
        this.sendCodeCallback = sendCodeCallback;
        this.message = message;
    }

    @Override
    public void onResultCode(int code) {
        message.what = 1;
    }

    @Override
    public void onResultJson(JSONObject json) {
        message.what = 0;
        // True means a successful send, so no registered dialog is shown.
        message.obj = true;
        sendCodeCallback.activity.usernameEdit.setEnabled(false);
        // The text "120" matches the 120,000 ms length of the timer.
        sendCodeCallback.activity.requestCodeButton.setText("120");
        sendCodeCallback.activity.countdown =
            new RegisterCountdownTimer(sendCodeCallback.activity);
        sendCodeCallback.activity.countdown.start();
        // canRequestCode false lets RegisterCountdownHandler show the tick text. The 111 message
        // sets it back to true and enables the button again.
        sendCodeCallback.activity.canRequestCode = false;
        sendCodeCallback.activity.requestCodeButton.setEnabled(false);
    }

}
