/*
 * Sets the fragment's update badge from an update check result. Status 0 shows the badge with the
 * new-version text, status 1 hides it, and any other status leaves the badge as it is.
 */
package com.elridex.postcard.activity;

import android.util.Log;
import android.view.View;

import com.elridex.postcard.R;

import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

final class LeftUpdateCheckListener implements UmengUpdateListener {
	final FragmentLeft fragment;

	LeftUpdateCheckListener(final FragmentLeft fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
		try {
			switch (updateStatus) {
			case 0:
				fragment.badgeText.setVisibility(View.VISIBLE);
				fragment.badgeText.setText(R.string.update_new_badge);
				break;
			case 1:
				fragment.badgeText.setVisibility(View.GONE);
				break;
			}
		} catch (NullPointerException e) {
			// A NullPointerException, for example from a null badgeText, is logged here instead of
			// crashing the app.
			Log.e("NullPointerException", "FragmentLeft.java for umengCheckUpdateInfo method");
		}
	}
}
