/*
 * Hands the bound payment service to its AlipayPayer and wakes the PayTask waiting on the payer's
 * lock.
 */
package com.elridex.postcard.payment;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alipay.android.app.IAlixPay;

final class PayServiceConnection implements ServiceConnection {
	PayServiceConnection(AlipayPayer sp) {
		payer = sp;
	}
	
	final AlipayPayer payer;
	// owner
	
	@Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
		synchronized (payer.lock) {
			payer.service = IAlixPay.Stub.asInterface(service);
			payer.lock.notify();
		}
	}
	
	@Override
    public final void onServiceDisconnected(ComponentName arg0) {
		// With service null, the next pay call binds again.
		payer.service = null;
    }
}
