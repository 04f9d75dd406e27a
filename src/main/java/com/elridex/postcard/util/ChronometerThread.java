package com.elridex.postcard.util;

final class ChronometerThread extends Thread
{
	final Chronometer owner;
	
	ChronometerThread(Chronometer cm) 
	{
		owner = cm;
	}
	
	@Override
	public final void run()
	{
		// Tick, and send centiseconds to handler
		while(true) {
			// One centisecond per 10 ms sleep. At 100 the count rolls into seconds, so centis
			// stays within 0-99.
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
