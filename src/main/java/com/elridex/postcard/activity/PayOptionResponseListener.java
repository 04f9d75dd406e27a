/*
 * Starts payment once the server accepts the pay option. Option 0 needs ApkUpdater to report the
 * app installed, and otherwise shows the Alipay-missing notice. Option 1 needs a network
 * connection, and otherwise toasts a network failure. Other options do nothing.
 */
package com.elridex.postcard.activity;

import org.json.JSONObject;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.NetworkUtils;
import com.elridex.postcard.payment.ApkUpdater;
import com.elridex.postcard.ui.ResultCallback;

final class PayOptionResponseListener implements ResultCallback {
	final PayOptionCallback parent;
	private final int option;

	PayOptionResponseListener(final PayOptionCallback parent, final int option) {
		this.parent = parent;
		this.option = option;
	}

	@Override
	public final void onResultCode(int resultCode) {
		PostcardApp.showToast(R.string.pay_option_failed);
	}

	@Override
	public final void onResultJson(JSONObject json) {
		switch (option) {
		case 0:
			if (new ApkUpdater(parent.fragment.context).isInstalled()) {
				parent.fragment.startAlipay();
			} else {
				parent.fragment.showAlipayMissing();
			}
			break;
		case 1:
			if (NetworkUtils.isNetworkAvailable(parent.fragment.getActivity())) {
				parent.fragment.startAlipay();
			} else {
				PostcardApp.showToast(R.string.failed_network);
			}
			break;
		default:
			break;
		}
	}
}
