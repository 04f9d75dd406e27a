/*
 * Closes the full-size preview on a click that is not a double click. A visible preview layout is
 * hidden and its image bitmap cleared. A hidden preview is left alone.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class PayHideImageClickListener implements android.view.View.OnClickListener {
	final FragmentPay fragment;

	PayHideImageClickListener(final FragmentPay fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick()) {
			return;
		}
		if (fragment.fullPreviewLayout.getVisibility() == View.VISIBLE) {
			fragment.fullPreviewLayout.setVisibility(View.GONE);
			fragment.fullPreviewImage.setImageBitmap(null);
		}
	}
}
