/*
 * Opens the personal settings screen for an existing user, with extra_is_new_user set to false,
 * and waits for its result under request code 999. Taps for which AppUtils.isDoubleClick is true
 * are ignored.
 */
package com.elridex.postcard.activity;

import android.content.Intent;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class PersonalSetClickListener implements View.OnClickListener {
	PersonalSetClickListener(FragmentLeft left) {
		this.fLeft = left;
	}
	private final FragmentLeft fLeft;

	@Override
	public void onClick(View v) {
		if (!AppUtils.isDoubleClick()) {
			Intent intent = new Intent(fLeft.context, ActivityPersonalSet.class);
			intent.putExtra("extra_is_new_user", false);
			fLeft.startActivityForResult(intent, 999);
		}
	}
}
