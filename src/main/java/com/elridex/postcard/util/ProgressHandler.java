/*
 * Copies the ProgressTimer's elapsed tick count into its seek bar on each message.
 */
package com.elridex.postcard.util;

final class ProgressHandler extends android.os.Handler
{
	final ProgressTimer owner;

	ProgressHandler(ProgressTimer sw)
	{
		this.owner = sw;
	}

	@Override
	public final void handleMessage(android.os.Message msg)
	{
		owner.seekBar.setProgress(owner.elapsed);
	}
}
