/*
 * Handles messages that carry a payment result string. For what 1, it dismisses the progress, cuts
 * out the memo between "memo=" and ";result=", and shows a success or check-failed notice
 * depending on PaymentResultChecker. Every message, handled or not, is then passed to the base
 * Handler.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;

import com.elridex.postcard.R;
import com.elridex.postcard.payment.PaymentResultChecker;

final class PayResultHandler extends Handler {
	final FragmentPay fragment;

	PayResultHandler(final FragmentPay fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void handleMessage(Message msg) {
		try {
			String strRet = (String) msg.obj;
			String strMemo;
			switch (msg.what) {
			case 1:
				fragment.dismissProgress();
				try {
					// 获取memo对应的值，备注信息
					int mStart = strRet.indexOf("memo=");
					// When ";result=" is missing, mEnd is -1 and substring throws, which leads to
					// the result-invalid notice below.
					int mEnd = strRet.indexOf(";result=");
					String memo = strRet.substring((mStart + "memo=".length()), mEnd);
					PaymentResultChecker resultChecker = new PaymentResultChecker(strRet);
					if (resultChecker.isValid()) {
						strMemo = fragment.context.getString(R.string.alipay_success);
						fragment.showNoticeDialog(strMemo, true);
					} else {
						strMemo = fragment.context.getString(R.string.alipay_check_failed);
						fragment.showNoticeDialog(strMemo, false);
					}
				} catch (Exception e) {
					e.printStackTrace();
					strMemo = fragment.context.getString(R.string.alipay_result_invalid);
					fragment.showNoticeDialog(strMemo, false);
				}
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		} catch (Exception e) {
			// This outer catch also covers an obj that is not a String, because the cast above
			// then throws.
			e.printStackTrace();
		}
	}
}
