package com.elridex.postcard.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;

import com.alipay.android.app.IAlixPay;
import com.alipay.android.app.IRemoteServiceCallback;

// The web service and container for the AIDL service.
public final class AlipayPayer {
	ServiceConnection connection;
    // Helps to bind to the pay web service.
	
	/** The AIDL service's stub */
	IAlixPay service;
	// IAlixPay.Stub.asInterface(service)
	
	boolean paying;
	// if paying, then true
	
	Integer lock;
	// a lock object to cross thread synchronize
	
	Activity activity; 
	// current Activity to bind service.
	
	IRemoteServiceCallback callback;
	// The observer/callback for IPC (InterProcess Communication).
	
	/** Logging tag */
	static String payerTag = "MobileSecurePayer";
	
	/**
     * Asynchronously return if pay succeeded. This will bind the AIDL service 
     * and start a thread to send pay request and receive result from the service. 
     * After result is returned, the data will be passed to the 'handler' by a Message.
     *       
     * @param strOrder The order info
     * @param handler A handler to send message when payment success or failed.
     * @param activity The current Activity
     * @return <code>true</code> if payment started, <code>false</code> if already paying.
     */
	public final boolean pay(final String strOrder, final Handler handler, final Activity activity) {
		// Only one payment runs at a time. PayTask clears the flag once Pay returns.
		if (paying) {
			return false;
		} else {
			paying = true;
		}
		
		this.activity = activity;
		
		// Binding is asynchronous. PayTask waits on lock until PayServiceConnection sets service,
		// so the thread can start before the bind completes.
		if (service == null) {
            activity.getApplicationContext().bindService(
                    new Intent(IAlixPay.class.getName()), connection,
                    Context.BIND_AUTO_CREATE);
		}
		
		// Start payment in a secondary thread.
		PayTask task = new PayTask(this, strOrder, handler);
		Thread payThread = new Thread(task);
		payThread.start();
		
		// True means a task was started, not that payment succeeded. The outcome reaches the
		// handler as a Message.
		return true;
	}
	
	public AlipayPayer() {
		// lock is the monitor shared by the connection callback and PayTask for handing over
		// service.
		lock = 0;
		service = null;
		paying = false;
		activity = null;
		
		connection = new PayServiceConnection(this);
		
		callback = new PayServiceCallback(this);
	}
}
