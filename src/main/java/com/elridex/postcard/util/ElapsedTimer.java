/*
 * Counts elapsed time for an ActivityRecord screen with the same start and stop flow as Stopwatch.
 * It ticks through ElapsedTickThread and draws through TimerCentisHandler and TimerSecondsHandler,
 * which use the counters and digit images held here.
 */
package com.elridex.postcard.util;

import com.elridex.postcard.R;
import com.elridex.postcard.activity.ActivityRecord;

import java.text.NumberFormat;

public final class ElapsedTimer {
	public boolean running = false;
	public int mode;
	int centiseconds = 0;
	public int seconds = 0;
	ElapsedTickThread tickThread;
	TimerCentisHandler centisecondHandler;
	TimerSecondsHandler secondHandler;
	public NumberFormat numberFormat;
	int[] digitImages = new int[] {
		R.drawable.digit_0, R.drawable.digit_1,
		R.drawable.digit_2, R.drawable.digit_3,
		R.drawable.digit_4, R.drawable.digit_5,
		R.drawable.digit_6, R.drawable.digit_7,
		R.drawable.digit_8, R.drawable.digit_9 };
	ActivityRecord activity;
	
	public ElapsedTimer(ActivityRecord activity) {
		this.activity = activity;
		numberFormat = NumberFormat.getInstance();
		numberFormat.setMinimumIntegerDigits(2);
		numberFormat.setMaximumIntegerDigits(2);
		centisecondHandler = new TimerCentisHandler(this);
		secondHandler = new TimerSecondsHandler(this);
	}
	
	/**
	 * In mode 0, each start creates a new tick thread, because a Thread cannot be started twice,
	 * and each stop interrupts that thread. In other modes, toggle only flips running and resets
	 * the counts.
	 */
	public void toggle() {
		
		if(!running) {
			centiseconds = 0;
			seconds = 0;
			running = true;
			
			if (mode == 0) {
				tickThread = new ElapsedTickThread(this);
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
