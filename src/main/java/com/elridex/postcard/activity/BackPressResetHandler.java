package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Any message restarts the count of back presses; msg.what is not read.
 */
final class BackPressResetHandler extends Handler {
    final ActivityPersonalSet activity;

    BackPressResetHandler(ActivityPersonalSet activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        ActivityPersonalSet.resetBackPressCount(activity);
    }
}
