package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;

import com.elridex.postcard.R;

/**
 * Updates the request-code button from RegisterCountdownTimer messages.
 */
final class RegisterCountdownHandler
    extends Handler {

    final ActivityRegister activity;

    RegisterCountdownHandler(ActivityRegister activity) {
        super();
        this.activity = activity;
    }

    /* (non-Javadoc)
     * @see android.os.Handler#handleMessage(android.os.Message)
     */
    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch(message.what) {
        case 110: // Countdown tick.
            // Tick text is shown only while the countdown mode is active, that is, while
            // canRequestCode is false.
            if(!activity.canRequestCode)
                activity.requestCodeButton.setText((String)message.obj);
            break;
        case 111: // Countdown finished.
            // Re-enables requesting a code after 120 s.
            activity.canRequestCode = true;
            activity.requestCodeButton.setEnabled(true);
            activity.requestCodeButton.setText(R.string.get_verify_code_title);
            break;
        }
    }

}
