/*
 * Acts on an update check result. Status 0 opens the update dialog and shows the badge. Status 1
 * toasts that there is no update and hides the badge. Statuses 2 and 3 only toast the no-wifi or
 * timeout message. Other statuses do nothing.
 */
package com.elridex.postcard.activity;

import android.util.Log;
import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

final class LeftUpdateResultListener implements UmengUpdateListener {
	final FragmentLeft fragment;

	LeftUpdateResultListener(final FragmentLeft fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
		try {
			switch (updateStatus) {
			case 0:
				// The dialog opens before the badge is touched, so a null badgeText skips only the
				// badge change and not the dialog.
				UmengUpdateAgent.showUpdateDialog(fragment.context, updateInfo);
				fragment.badgeText.setVisibility(View.VISIBLE);
				fragment.badgeText.setText(R.string.update_new_badge);
				break;
			case 1:
				PostcardApp.showToast(R.string.update_none);
				fragment.badgeText.setVisibility(View.GONE);
				break;
			case 2:
				PostcardApp.showToast(R.string.update_no_wifi);
				break;
			case 3:
				PostcardApp.showToast(R.string.update_timeout);
				break;
			default:
				break;
			}
		} catch (NullPointerException e) {
			// Any null fragment field met above ends in a log entry rather than a crash.
			Log.e("NullPointerException", "FragmentLeft.java for umengCheckUpdateInfo method");
		}
	}
}
