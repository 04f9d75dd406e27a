package com.elridex.postcard.activity;

final class LoadingFailureRunnable implements Runnable {
	private final LocationResultCallback result;

	LoadingFailureRunnable(LocationResultCallback result) {
		this.result = result;
	}

	@Override
	public final void run() {
		result.owner.owner.activity.showLoginError();
	}
}
