package com.elridex.postcard.util;

final class StopwatchSecondsHandler extends android.os.Handler
{
	final EditBackStopwatch owner;

	StopwatchSecondsHandler(EditBackStopwatch sw)
	{
		this.owner = sw;
	}

	@Override
	public final void handleMessage(android.os.Message msg)
	{
		// Runs on the handler's thread. Seconds 42 shows 4 on secondsTensDigit and 2 on secondsOnesDigit.
		owner.activity.secondsOnesDigit.setImageResource(owner.digitImages[owner.seconds % 10]);
		owner.activity.secondsTensDigit.setImageResource(owner.digitImages[owner.seconds / 10]);
	}
}
