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
		// Seconds 19 shows 1 on ivTabOne and 9 on ivTabTwo. This runs on the handler's thread.
		owner.activity.ivTabTwo.setImageResource(owner.digitImages[owner.seconds % 10]);
		owner.activity.ivTabOne.setImageResource(owner.digitImages[owner.seconds / 10]);
	}
}
