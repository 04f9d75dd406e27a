/*
 * Drives a SeekBar from a background ProgressThread. Each tick adds one to elapsed, posts to
 * ProgressHandler to copy the count into the bar, then sleeps for interval. toggle either starts
 * from zero or stops by interrupting the thread.
 */
package com.elridex.postcard.util;

import android.widget.SeekBar;

import java.text.NumberFormat;

public final class ProgressTimer {

    // Are we idle or timing?
    public boolean        running            = false;

    // Ticking thread
    private ProgressThread ticker;

    // Ticks elapsed
    int                   elapsed            = 0;

    /**
     * Milliseconds slept between ticks, as passed to Thread.sleep; a value of 100 advances the bar
     * about 10 steps per second.
     */
    long                  interval           = 0;

    SeekBar               seekBar;

    // Time formatter
    public NumberFormat   timeFormat;

    // Timer mode; 0 runs the ticking thread
    public int            mode;

    // Handlers
    ProgressHandler       handler;


    // Create updater
    public ProgressTimer(SeekBar seekBar, long interval) {
        this.seekBar = seekBar;
        this.interval = interval;
        timeFormat = NumberFormat.getInstance();
        timeFormat.setMinimumIntegerDigits(2);
        timeFormat.setMaximumIntegerDigits(2);
        handler = new ProgressHandler(this);
    }

    public final void toggle() {
        if (!running) {
            // Each start resets the progress count to 0.
            elapsed = 0;
            running = true;
            if (mode == 0) {
                ticker = new ProgressThread(this);
                ticker.start();
            }
        }
        else {
            // Was running, so stop
            running = false;
            if (mode == 0 && ticker.isAlive()) {
                ticker.interrupt();
            }
        }
    }
}
