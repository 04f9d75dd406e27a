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
		// Centis 36 shows 3 on ivTabThree and 6 on ivTabFour. This runs on the handler's thread.
		owner.activity.ivTabFour.setImageResource(owner.digitImages[owner.centis % 10]);
		owner.activity.ivTabThree.setImageResource(owner.digitImages[owner.centis / 10]);
	}
}
