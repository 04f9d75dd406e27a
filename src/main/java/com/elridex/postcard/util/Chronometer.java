/*
 * Times centiseconds and seconds for ActivityEditBack and shows each count as two digit images.
 * toggle starts a ChronometerThread that advances the shared counts every 10 ms and messages the
 * two handlers, which redraw the activity's digit views; toggling again interrupts the thread.
 */
package com.elridex.postcard.util;

import com.elridex.postcard.R;
import com.elridex.postcard.activity.ActivityEditBack;

import java.text.NumberFormat;

public final class Chronometer {

    // Are we idle or timing?
    public boolean        running            = false;

    // Ticking thread
    ChronometerThread ticker;

    // Centiseconds (for ticking)
    int                   centis             = 0;

    // Digit drawables for 0-9
    int[]                 digitImages        = {
			R.drawable.icon_520_num_0, R.drawable.icon_520_num_1,
			R.drawable.icon_520_num_2, R.drawable.icon_520_num_3,
			R.drawable.icon_520_num_4, R.drawable.icon_520_num_5,
			R.drawable.icon_520_num_6, R.drawable.icon_520_num_7,
			R.drawable.icon_520_num_8, R.drawable.icon_520_num_9               };

    // Seconds
    public int            seconds            = 0;

    // Activity
    ActivityEditBack      activity;

    // Time formatter
    public NumberFormat   timeFormat;

    // Timer mode; 0 runs the ticking thread
    public int            mode;

    // Handlers
    ChronometerCentisHandler  centisHandler;
    ChronometerSecondsHandler secondsHandler;


    // Create chronometer
    public Chronometer(ActivityEditBack activity) {
        this.activity = activity;
        timeFormat = NumberFormat.getInstance();
        timeFormat.setMinimumIntegerDigits(2);
        timeFormat.setMaximumIntegerDigits(2);
        // Handlers built without a Looper bind to the Looper of the thread that creates them, so
        // create this on the UI thread to let them update views.
        centisHandler = new ChronometerCentisHandler(this);
        secondsHandler = new ChronometerSecondsHandler(this);
    }

    public final void toggle() {
        if (!this.running) {
            // Starting clears both counts, so each run begins at 00:00.
            this.centis = 0;
            this.seconds = 0;
            this.running = true;
            if (this.mode == 0) {
                ticker = new ChronometerThread(this);
                ticker.start();
            }
        }
        else {
            // Was running, so stop
            this.running = false;
            // The interrupt wakes the ticker from its sleep, and its catch returns, which ends the
            // thread.
            if (this.mode == 0 && ticker.isAlive()) {
                ticker.interrupt();
            }
        }
    }
}
