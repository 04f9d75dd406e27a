/*
 * Times a run for ActivityEditBack in centiseconds and seconds, drawn as digit images. toggle
 * starts a StopwatchThread that adds one to centis every 10 ms, carries into seconds at 100 and
 * messages the two stopwatch handlers. Those handlers read the shared counts and set the
 * activity's digit views. Toggling again interrupts the thread.
 */
package com.elridex.postcard.util;

import com.elridex.postcard.R;
import com.elridex.postcard.activity.ActivityEditBack;

import java.text.NumberFormat;

public final class EditBackStopwatch {

    // Are we idle or timing?
    public boolean        running            = false;

    // Ticking thread
    private StopwatchThread ticker;

    // Centiseconds (for ticking)
    int                   centis             = 0;

    // Seconds
    int                   seconds            = 0;

    // Digit drawables for 0-9
    int[]                 digitImages        = {
			R.drawable.icon_520_num_0, R.drawable.icon_520_num_1,
			R.drawable.icon_520_num_2, R.drawable.icon_520_num_3,
			R.drawable.icon_520_num_4, R.drawable.icon_520_num_5,
			R.drawable.icon_520_num_6, R.drawable.icon_520_num_7,
			R.drawable.icon_520_num_8, R.drawable.icon_520_num_9               };

    // Activity
    ActivityEditBack      activity;

    // Time formatter
    public NumberFormat         timeFormat;

    // Timer mode; 0 runs the ticking thread
    public int                  mode;

    // Handlers
    StopwatchCentisHandler  centisHandler;
    StopwatchSecondsHandler secondsHandler;


    // Create stopwatch
    public EditBackStopwatch(ActivityEditBack activity) {
        this.activity = activity;
        timeFormat = NumberFormat.getInstance();
        // With exactly two integer digits, 5 formats as "05" and 123 as "23".
        timeFormat.setMinimumIntegerDigits(2);
        timeFormat.setMaximumIntegerDigits(2);
        // No-argument Handlers attach to the current thread's Looper, so construct this on a
        // thread that may touch the views.
        this.centisHandler = new StopwatchCentisHandler(this);
        this.secondsHandler = new StopwatchSecondsHandler(this);
    }

    public final void toggle() {
        if (!this.running) {

            this.centis = 0;
            this.seconds = 0;
            this.running = true;

            if (this.mode == 0) {
                this.ticker = new StopwatchThread(this);
                this.ticker.start();
            }
        }
        else {
            // Was running, so stop
            this.running = false;

            // A thread is started only in mode 0, so only mode 0 interrupts here; the interrupt
            // ends the thread through the catch around its sleep.
            if (this.mode == 0 && this.ticker.isAlive()) {
                this.ticker.interrupt();
            }
        }
    }
}
