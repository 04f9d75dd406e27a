/*
 * Stand-in for the Alipay plug-in's pay service (billing is not rebuilt): every order answers
 * unpaid, as a payment the user left, with no signature, so the app's RSA check never passes.
 * The manifest declares it for the action com.alipay.android.app.IAlixPay that the app binds; in
 * a Robolectric run the bind reaches it only when the test itself allows it, e.g.
 * System.setProperty("robolectric.bindRealServices", "true").
 */
package com.alipay.android.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AlixPayService extends Service {
	private final IAlixPay.Stub binder = new IAlixPay.Stub() {
		@Override
		public String Pay(String orderInfo) {
			return "resultStatus={6001};memo={payment cancelled};result={}";
		}

		/** The stand-in opens no pay screen, so it never calls the app back. */
		@Override
		public void registerCallback(IRemoteServiceCallback callback) {
		}

		@Override
		public void unregisterCallback(IRemoteServiceCallback callback) {
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}
}
