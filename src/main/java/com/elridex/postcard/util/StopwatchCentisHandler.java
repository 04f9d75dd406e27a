package com.elridex.postcard.util;

final class StopwatchCentisHandler extends android.os.Handler
{
	final EditBackStopwatch owner;

	StopwatchCentisHandler(EditBackStopwatch sw)
	{
		this.owner = sw;
	}

	@Override
	public final void handleMessage(android.os.Message msg)
	{
		// Runs on the handler's thread. Centis 58 shows 5 on centisTensDigit and 8 on centisOnesDigit.
		owner.activity.centisOnesDigit.setImageResource(owner.digitImages[owner.centis % 10]);
		owner.activity.centisTensDigit.setImageResource(owner.digitImages[owner.centis / 10]);
	}
}
