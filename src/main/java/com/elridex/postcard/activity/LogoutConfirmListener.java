/*
 * Logs the user out when confirmed. Unless the click is a double click, it dismisses the dialog,
 * clears the account, session, cache and user info in the fragment's settings, then starts
 * ActivityLoading and finishes the hosting activity.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class LogoutConfirmListener implements android.view.View.OnClickListener {
	private final AlertDialog dialog;
	final FragmentLeft fragment;

	LogoutConfirmListener(final FragmentLeft fragment, final AlertDialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick()) {
			return;
		}
		this.dialog.dismiss();
		fragment.userSettings.clearAccount();
		fragment.userSettings.clearSession();
		fragment.userSettings.clearCache();
		fragment.userSettings.clearUserInfo();
		// Everything is cleared before ActivityLoading starts, so it finds the settings already
		// empty.
		fragment.startActivity(new Intent(fragment.context, ActivityLoading.class));
		fragment.getActivity().finish();
	}
}
