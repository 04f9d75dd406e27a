package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

final class PayButtonClickListener implements android.view.View.OnClickListener {
	final FragmentPay fragment;

	PayButtonClickListener(final FragmentPay fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick()) {
			return;
		}
		// Dispatches by view id; unknown ids are ignored.
		switch (v.getId()) {
		case R.id.pay_button_flip:
			// retryCount 0 flips from 0 degrees; any other value, such as -1 after a flip, flips
			// from 180.
			if (fragment.retryCount == 0) {
				fragment.startFlip(fragment.retryCount, 0f);
			} else {
				fragment.startFlip(fragment.retryCount, 180f);
			}
			break;
		case R.id.pay_button_weixin:
			// While needsPayConfirm is true, pay ways 0 and 3 first show a confirm dialog.
			if (PostcardApp.instance.settings.isTermsSigned()) {
				fragment.showConfirmDialog(0);
			} else {
				fragment.dispatchPayWay(0);
			}
			break;
		case R.id.pay_button_alipay:
			// Alipay skips the confirm dialog.
			fragment.onPayClicked();
			break;
		case R.id.pay_button_apk:
			if (PostcardApp.instance.settings.isTermsSigned()) {
				fragment.showConfirmDialog(3);
			} else {
				fragment.dispatchPayWay(3);
			}
			break;
		case R.id.pay_button_finish:
			fragment.getActivity().onBackPressed();
			break;
		default:
			break;
		}
	}
}
