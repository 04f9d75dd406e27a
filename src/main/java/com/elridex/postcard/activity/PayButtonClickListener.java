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
			// shownSide 0 flips from 0 degrees; any other value, such as -1 after a flip, flips
			// from 180.
			if (fragment.shownSide == 0) {
				fragment.startFlip(fragment.shownSide, 0f);
			} else {
				fragment.startFlip(fragment.shownSide, 180f);
			}
			break;
		case R.id.pay_button_weixin:
			// While a pay confirm is needed, pay ways 0 and 3 first show a confirm dialog.
			if (PostcardApp.instance.settings.isPayConfirmNeeded()) {
				fragment.showConfirmDialog(0);
			} else {
				fragment.dispatchPayWay(0);
			}
			break;
		case R.id.pay_button_alipay:
			// Paying with an IU card skips the confirm dialog.
			fragment.requestPayableCards();
			break;
		case R.id.pay_button_apk:
			if (PostcardApp.instance.settings.isPayConfirmNeeded()) {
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
