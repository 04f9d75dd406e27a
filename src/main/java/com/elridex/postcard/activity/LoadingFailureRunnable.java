/*
 * When run, shows the loading screen's login error, reaching the activity two owners up from its
 * StoredLoginResultCallback.
 */
package com.elridex.postcard.activity;

final class LoadingFailureRunnable implements Runnable {
	private final StoredLoginResultCallback result;

	LoadingFailureRunnable(StoredLoginResultCallback result) {
		this.result = result;
	}

	@Override
	public final void run() {
		result.owner.owner.activity.showLoginError();
	}
}
