/*
 * Acts on a parsed account check: an error code and a JSON reply both send the login screen home,
 * but only the JSON path first resets the stored login type to 0.
 */
package com.elridex.postcard.activity;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONObject;

final class AccountCheckResultCallback implements ResultCallback {
	final AccountCheckCallback owner;

	AccountCheckResultCallback(AccountCheckCallback owner) {
		this.owner = owner;
	}

	@Override
	public final void onResultCode(int code) {
		owner.activity.goHome();
	}

	@Override
	public final void onResultJson(JSONObject json) {
		// LoginHandler treats a stored login type of 0 as a reason to go straight home.
		PostcardApp.instance.settings.setLoginType(0);
		owner.activity.goHome();
	}
}
