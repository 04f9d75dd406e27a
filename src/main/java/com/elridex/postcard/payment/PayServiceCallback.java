package com.elridex.postcard.payment;

import android.content.Intent;
import android.os.Bundle;

import com.alipay.android.app.IRemoteServiceCallback;

/**
 * The callback AlipayPayer registers with the pay service while a payment runs: the service asks
 * it to start its pay screen from the paying activity. The outcome comes back from Pay itself.
 */
final class PayServiceCallback extends IRemoteServiceCallback.Stub {
	final AlipayPayer payer;

	PayServiceCallback(AlipayPayer payer) {
		this.payer = payer;
	}

	@Override
	public void startActivity(String packageName, String className, int flags, Bundle extras) {
		Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(packageName, className);
		if (extras != null) {
			intent.putExtras(extras);
		}
		payer.activity.startActivity(intent);
	}

	@Override
	public void payEnd(boolean ended, String result) {
	}

	@Override
	public boolean isHideLoadingScreen() {
		return false;
	}
}
