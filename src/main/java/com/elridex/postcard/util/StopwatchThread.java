package com.elridex.postcard.util;

final class StopwatchThread extends Thread
{
	final EditBackStopwatch owner;
	
	StopwatchThread(EditBackStopwatch sw) 
	{
		owner = sw;
	}
	
	@Override
	public final void run()
	{
		// Tick, and send centiseconds to handler
		while(true) {
			// Each pass adds one centisecond and then sleeps 10 ms. At 100 the count rolls into
			// seconds, so centis stays within 0-99.
			owner.centis++;
			if (owner.centis == 100) {
				owner.seconds++;
				owner.centis = 0;
				// Update seconds box when seconds tick over
				owner.secondsHandler.sendEmptyMessage(10);
			}

			// Update display
			owner.centisHandler.sendEmptyMessage(10);

			// Wait 10ms
			try { sleep(10); }
			catch (java.lang.InterruptedException exc) { return; }
		}
	}
}
