/*
 * Stand-in for the Alipay plug-in's AIDL interface IRemoteServiceCallback, written as Java: the
 * app's callback, which the Alipay service may ask to start its pay screen and tell when payment
 * ends. Stub is the in-process binder (the runs here bind within one process).
 */
package com.alipay.android.app;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteServiceCallback extends IInterface {
	void startActivity(String packageName, String className, int flags, Bundle extras) throws RemoteException;

	void payEnd(boolean ended, String result) throws RemoteException;

	boolean isHideLoadingScreen() throws RemoteException;

	abstract class Stub extends Binder implements IRemoteServiceCallback {
		private static final String DESCRIPTOR = "com.alipay.android.app.IRemoteServiceCallback";

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
