/*
 * When run, tells the loading activity, reached two owners up from a StoredLoginResultCallback, to
 * wait and then enter the app.
 */
package com.elridex.postcard.activity;

final class LoadingSuccessRunnable implements Runnable {
	private final StoredLoginResultCallback result;

	LoadingSuccessRunnable(StoredLoginResultCallback result) {
		this.result = result;
	}

	@Override
	public final void run() {
		result.owner.owner.activity.waitThenEnter();
	}
}
