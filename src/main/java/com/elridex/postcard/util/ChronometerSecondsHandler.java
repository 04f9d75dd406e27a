package com.elridex.postcard.util;

final class ChronometerSecondsHandler extends android.os.Handler
{
	final Chronometer owner;

	ChronometerSecondsHandler(Chronometer cm)
	{
		this.owner = cm;
	}

	@Override
	public final void handleMessage(android.os.Message msg)
	{
		// Seconds 19 shows 1 on secondsTensDigit and 9 on secondsOnesDigit. This runs on the handler's thread.
		owner.activity.secondsOnesDigit.setImageResource(owner.digitImages[owner.seconds % 10]);
		owner.activity.secondsTensDigit.setImageResource(owner.digitImages[owner.seconds / 10]);
	}
}
