/*
 * Any message hides ActivityMain's loading layout. msg.what and the message contents are not read,
 * so the message type does not matter.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class MainHandler extends Handler {
    final ActivityMain activity;

    MainHandler(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        activity.loadingLayout.setVisibility(View.GONE);
    }
}
