package com.elridex.postcard.activity;

import android.os.Message;

import java.util.TimerTask;

/**
 * Reaching maximum recording time.
 */
final class RecordScreenTimeoutTask
    extends TimerTask {

    /**
     * Start task that scheduled this one. The activity is reached through it.
     */
    final RecordScreenStartTask startTask;

    RecordScreenTimeoutTask(RecordScreenStartTask startTask) {
        super();
        this.startTask = startTask;
    }

    @Override
    public void run() {
        // Send message to handler to deal with UI elements.
        Message message = new Message();
        // An empty message (what 0). The receiving handler treats every message the same way.
        startTask.touchListener.activity.handler.sendMessage(message);
    }

}
