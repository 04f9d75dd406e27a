package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;

/**
 * UI operations on completing recording audio.
 */
final class RecordHandler
    extends Handler {

    /**
     * Activity whose endRecordingAtLimit runs when the recording timeout fires.
     */
    final ActivityRecord activity;

    RecordHandler(ActivityRecord activity) {
        super();
        this.activity = activity;
    }

    /* (non-Javadoc)
     * @see android.os.Handler#handleMessage(android.os.Message)
     */
    @Override
    public void handleMessage(Message message) {
        // Let the activity handle the end of the recording time.
        activity.endRecordingAtLimit();
        // Message content is ignored: every message means the recording time has ended.
        super.handleMessage(message);
    }

}
