/*
 * When run, shows the loading screen's login error, reaching the activity through the
 * StoredLoginCallback's owner.
 */
package com.elridex.postcard.activity;

final class LoadingEmptyRunnable implements Runnable {
	private final StoredLoginCallback query;

	LoadingEmptyRunnable(StoredLoginCallback query) {
		this.query = query;
	}

	@Override
	public final void run() {
		query.owner.activity.showLoginError();
	}
}
