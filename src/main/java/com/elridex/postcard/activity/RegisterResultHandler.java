package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;

/**
 * Handle thread messages including verification.
 */
final class RegisterResultHandler
    extends Handler {

    /**
     * Handles verification messages: what 0 carries a Boolean in obj, and what 1 means a failed
     * request.
     */
    final ActivityRegister activity;

    RegisterResultHandler(ActivityRegister activity) {
        super();
        this.activity = activity;
    }

    /* (non-Javadoc)
     * @see android.os.Handler#handleMessage(android.os.Message)
     */
    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // Every message closes the progress dialog, whatever its code.
        activity.progressDialog.dismiss();
        switch(message.what) {
        case 0: // Registration result message.
            // Obj must be a Boolean when what is 0. False shows the registered dialog.
            if(!(Boolean)message.obj)
                activity.showRegistered();
            break;
        case 1:
            PostcardApp.showToast(R.string.login_failed);
            break;
        default:
            break;
        }
    }

}
