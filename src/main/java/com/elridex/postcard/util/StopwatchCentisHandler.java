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
		// Runs on the handler's thread. Centis 58 shows 5 on ivTabThree and 8 on ivTabFour.
		owner.activity.ivTabFour.setImageResource(owner.digitImages[owner.centis % 10]);
		owner.activity.ivTabThree.setImageResource(owner.digitImages[owner.centis / 10]);
	}
}
