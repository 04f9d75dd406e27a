package com.elridex.postcard.crop;

import android.app.Activity;

import java.util.ArrayList;

/**
 * An activity that tells the background tasks registered with it when it starts, stops and is
 * destroyed.
 */
public class MonitoredActivity extends Activity {

    private final ArrayList<BackgroundTask> listeners = new ArrayList<BackgroundTask>();

    public void addListener(final BackgroundTask listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(final BackgroundTask listener) {
        listeners.remove(listener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (final BackgroundTask listener : new ArrayList<BackgroundTask>(listeners)) {
            listener.showDialog();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (final BackgroundTask listener : new ArrayList<BackgroundTask>(listeners)) {
            listener.hideDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // a listener may remove itself while it completes
        for (final BackgroundTask listener : new ArrayList<BackgroundTask>(listeners)) {
            listener.onComplete();
        }
    }
}
