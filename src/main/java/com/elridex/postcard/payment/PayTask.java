/*
 * Runs one payment on its own thread: waits until the payer's service is bound, calls Pay with the
 * order, then unbinds and posts the outcome to the handler.
 */
package com.elridex.postcard.payment;

import android.os.Handler;
import android.os.Message;

// A secondary thread use pay service to handle payment process begin to end.
final class PayTask implements Runnable {
	PayTask(AlipayPayer sp, String strOrder, Handler finalHandler) {
		payer = sp;
		orderInfo = strOrder;
		// Success and failure both post what 1; obj holds the service's result string or the
		// exception text.
		what = 1;
		handler = finalHandler;
	}
	
	final AlipayPayer payer;
	// external refs
	
	private final String orderInfo;
	
	private final int what;
	private final Handler handler;
	
	@Override
	public final void run() {
		try {
			synchronized (payer.lock) {
				if (payer.service == null) {
					payer.lock.wait();
				}
			}
			payer.service.registerCallback(payer.callback);
			// Pay returns only when the service answers; paying is cleared after it, so pay
			// refuses a second start until then.
			String strRet = payer.service.Pay(orderInfo);
			// Begin payment.
			payer.paying = false;
			
			payer.service.unregisterCallback(payer.callback);
			payer.activity.getApplicationContext().unbindService(payer.connection);
			
			Message msg = new Message();
			msg.what = what;
			msg.obj = strRet;
			handler.sendMessage(msg);
	    } catch (Exception e) {
	        e.printStackTrace();
	        
	        Message msg = new Message();
			msg.what = what;
			msg.obj =  e.toString();
			handler.sendMessage(msg);
	    }
	}
}
