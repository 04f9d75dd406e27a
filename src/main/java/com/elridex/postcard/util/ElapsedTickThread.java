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
			++owner.centiseconds;

			if (owner.centiseconds == 100) { // 100 ticks of 10 ms make one second
				++owner.seconds;
				owner.centiseconds = 0;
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
