package com.elridex.postcard.util;

final class ElapsedTickThread extends Thread {
	final ElapsedTimer owner;
	
	ElapsedTickThread(ElapsedTimer owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		// Runs until interrupted. About 10 ms per pass, so a "second" drifts with scheduling and
		// message delays.
		while (true) {
			// never set to 100, so the handler reads 0-99 only
			owner.centiseconds = (owner.centiseconds + 1) % 100;

			if (owner.centiseconds == 0) { // 100 ticks of 10 ms make one second
				++owner.seconds;
				owner.secondHandler.sendEmptyMessage(10);
			}

			owner.centisecondHandler.sendEmptyMessage(10);
			try {
				sleep(10);
			} catch (InterruptedException e) {
				// An interrupt during sleep ends the loop, which stops the thread.
				break;
			}
		}
	}
}
