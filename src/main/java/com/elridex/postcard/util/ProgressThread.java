package com.elridex.postcard.util;

final class ProgressThread extends Thread
{
	final ProgressTimer owner;
	
	ProgressThread(ProgressTimer sw) 
	{
		owner = sw;
	}
	
	@Override
	public final void run()
	{
		// Tick, and send progress to handler
		while(true) {
			
			// Incrementing before sleeping shows progress 1 at once. An interrupt during the sleep
			// ends the thread.
			owner.elapsed += 1;

			// Update display
			owner.handler.sendEmptyMessage(10);

			// Wait
			try { sleep(owner.interval); }
			catch (java.lang.InterruptedException exc) { return; }
		}
	}
}
