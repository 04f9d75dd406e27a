package com.elridex.postcard.activity;

final class LoadingSuccessRunnable implements Runnable {
	private final LocationResultCallback result;

	LoadingSuccessRunnable(LocationResultCallback result) {
		this.result = result;
	}

	@Override
	public final void run() {
		result.owner.owner.activity.waitThenEnter();
	}
}
