package com.elridex.postcard.payment;

import android.content.DialogInterface;

// A dialog button listener that does nothing.
final class  EmptyClickListener implements DialogInterface.OnClickListener {
	EmptyClickListener(ApkUpdater updater) {
		this.owner = updater;
	}
	
	/**
	 * The owning updater is kept, but onClick never reads it.
	 */
	final ApkUpdater owner;
	// owner
	
	@Override
    public final void onClick(DialogInterface dialog, int whichButton) {
	}
}
