package com.elridex.postcard.activity;

/**
 * The end of a ProgressDialogTask: it stops listening to its activity and closes its dialog.
 */
final class DismissRunnable implements Runnable {

    final ProgressDialogTask task;

    DismissRunnable(final ProgressDialogTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.activity.removeListener(task);
        task.dialog.dismiss();
    }
}
