/*
 * Runs a wrapped task, then posts cleanupTask to the handler from a finally block, so it is posted
 * even when the task throws. The constructor registers this object as a listener of the monitored
 * activity. onComplete runs cleanupTask at once and removes any posted copy so that it does not
 * run twice, while hideDialog and showDialog toggle the dialog without dismissing it.
 */
package com.elridex.postcard.activity;

import android.app.ProgressDialog;
import android.os.Handler;

import com.elridex.postcard.crop.BackgroundTask;
import com.elridex.postcard.crop.MonitoredActivity;

final class ProgressDialogTask extends BackgroundTask implements Runnable {

    private final Runnable cleanupTask = new DismissRunnable(this);
    private final Runnable task;
    private final Handler handler;
    final MonitoredActivity activity;
    final ProgressDialog dialog;

    public ProgressDialogTask(final MonitoredActivity activity, final Runnable task, final ProgressDialog dialog,
                              final Handler handler) {
        this.activity = activity;
        this.dialog = dialog;
        this.task = task;
        this.activity.addListener(this);
        this.handler = handler;
    }

    @Override
    public final void onComplete() {
        this.cleanupTask.run();
        this.handler.removeCallbacks(this.cleanupTask);
    }

    @Override
    public final void hideDialog() {
        this.dialog.hide();
    }

    @Override
    public final void showDialog() {
        this.dialog.show();
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } finally {
            this.handler.post(this.cleanupTask);
        }
    }
}
