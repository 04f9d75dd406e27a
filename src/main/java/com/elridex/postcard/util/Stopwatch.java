/*
 * Drives the stopwatch digits of an ActivityRecord screen. toggle starts or stops a TickThread
 * that advances the counts held here. CentisecondHandler and SecondHandler read those counts to
 * choose images from digitImages.
 */
package com.elridex.postcard.util;

import com.elridex.postcard.R;
import com.elridex.postcard.activity.ActivityRecord;

import java.text.NumberFormat;

public final class Stopwatch {
	public boolean running = false;
	public int mode;
	int centiseconds = 0;
	int seconds = 0;
	private TickThread tickThread;
	CentisecondHandler centisecondHandler;
	SecondHandler secondHandler;
	public NumberFormat numberFormat;
	int[] digitImages = new int[] {
		R.drawable.digit_0, R.drawable.digit_1,
		R.drawable.digit_2, R.drawable.digit_3,
		R.drawable.digit_4, R.drawable.digit_5,
		R.drawable.digit_6, R.drawable.digit_7,
		R.drawable.digit_8, R.drawable.digit_9 };
	ActivityRecord activity;
	
	public Stopwatch(ActivityRecord activity) {
		this.activity = activity;
		// Always formats exactly two integer digits: 7 becomes "07" and 123 becomes "23".
		numberFormat = NumberFormat.getInstance();
		numberFormat.setMinimumIntegerDigits(2);
		numberFormat.setMaximumIntegerDigits(2);
		centisecondHandler = new CentisecondHandler(this);
		secondHandler = new SecondHandler(this);
	}
	
	/**
	 * Starting always resets both counts to 0 and, in mode 0, creates a new TickThread. Stopping
	 * interrupts that thread and leaves the counts as they were.
	 */
	public void toggle() {
		
		if(!running) {
			centiseconds = 0;
			seconds = 0;
			running = true;
			
			if (mode == 0) {
				tickThread = new TickThread(this);
				tickThread.start();
			}
		} else {
			running = false;
			
			if (mode == 0) {
				if (tickThread.isAlive()) {
					tickThread.interrupt();
				}
			}
		}
		
	}
}
