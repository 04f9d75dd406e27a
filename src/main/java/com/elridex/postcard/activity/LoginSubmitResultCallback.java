/*
 * Sets the outcome of a form login on the activity's resultMessage. An error code or a malformed
 * data object gives 1. Success gives 0, after the server's profile fields are saved along with the
 * account and password typed into the form.
 */
package com.elridex.postcard.activity;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONObject;

final class LoginSubmitResultCallback implements ResultCallback {
	final LoginSubmitCallback owner;

	LoginSubmitResultCallback(LoginSubmitCallback owner) {
		this.owner = owner;
	}

	@Override
	public final void onResultCode(int code) {
		owner.activity.resultMessage.what = 1;
	}

	@Override
	public final void onResultJson(JSONObject json) {
		try {
			final JSONObject data = json.getJSONObject("data");
			// The account and password come from the inputs as they read at this moment, not from
			// the reply. Any missing field throws before what becomes 0.
			PostcardApp.instance.settings.saveLoginInfo(
					data.getInt("login_type"), 
					data.getString("code"),
					data.getString("avatar"), 
					data.getString("address"),
					data.getString("name"), 
					owner.activity.accountInput.getText().toString(),
					owner.activity.passwordInput.getText().toString(), 
					data.getString("signature")
					);
			owner.activity.resultMessage.what = 0;
		} catch (Exception e) {
			e.printStackTrace();
			owner.activity.resultMessage.what = 1;
		}
	}
}
