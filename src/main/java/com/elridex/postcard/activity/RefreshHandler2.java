package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Any message reloads the profile display; msg.what is not read.
 */
final class RefreshHandler2 extends Handler {
    final ActivityPersonalSet activity;

    RefreshHandler2(ActivityPersonalSet activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        activity.refreshProfile();
    }
}
