package com.elridex.postcard.util;

final class ChronometerCentisHandler extends android.os.Handler
{
	final Chronometer owner;

	ChronometerCentisHandler(Chronometer cm)
	{
		this.owner = cm;
	}

	@Override
	public final void handleMessage(android.os.Message msg)
	{
		// Centis 36 shows 3 on centisTensDigit and 6 on centisOnesDigit. This runs on the handler's thread.
		owner.activity.centisOnesDigit.setImageResource(owner.digitImages[owner.centis % 10]);
		owner.activity.centisTensDigit.setImageResource(owner.digitImages[owner.centis / 10]);
	}
}
