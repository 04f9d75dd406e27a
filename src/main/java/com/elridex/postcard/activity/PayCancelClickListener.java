/*
 * Closes the IU card pane on a click that is not a double click. It asks ActivityPay to show
 * loading and toggle its menu, marks the pane closed, and removes the cover layout's click
 * listener before hiding the cover.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class PayCancelClickListener implements android.view.View.OnClickListener {
	final FragmentPay fragment;

	PayCancelClickListener(final FragmentPay fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick()) {
			return;
		}
		((ActivityPay) fragment.getActivity()).showLoadingAndToggleMenu();
		fragment.iuCardPaneOpen = false;
		fragment.coverLayout.setOnClickListener(null);
		fragment.coverLayout.setVisibility(View.GONE);
	}
}
