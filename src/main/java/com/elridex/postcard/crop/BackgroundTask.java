package com.elridex.postcard.crop;

/**
 * A job running for a MonitoredActivity: it hears when the activity is destroyed (onComplete),
 * stopped (hideDialog) and started again (showDialog).
 */
public abstract class BackgroundTask {

    public void onComplete() {
    }

    public void hideDialog() {
    }

    public void showDialog() {
    }
}
