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
			// One centisecond per 10 ms sleep. At 100 the count rolls into seconds; centis is
			// never set to 100, so the handler reads 0-99 only.
			owner.centis = (owner.centis + 1) % 100;
			if (owner.centis == 0) {
				owner.seconds++;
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
