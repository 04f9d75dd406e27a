/*
 * Any message hides ActivityPay's loading layout. msg.what and the message contents are not read,
 * so the message type does not matter.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class PayHandler extends Handler {
    final ActivityPay activity;

    PayHandler(ActivityPay activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        activity.loadingLayout.setVisibility(View.GONE);
    }
}
