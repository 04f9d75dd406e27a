/*
 * Turns a parsed login reply into the outcome code in a shared Message. An error code gives 1. A
 * JSON reply gives 0 once every field of its data object has been read and stored in settings.
 */
package com.elridex.postcard.activity;

import android.os.Message;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONObject;

final class LoginResultCallback implements ResultCallback {
	private final Message message;

	final LoginRequestCallback owner;

	LoginResultCallback(LoginRequestCallback owner, Message message) {
		this.owner = owner;
		this.message = message;
	}

	@Override
	public final void onResultCode(int code) {
		message.what = 1;
	}

	@Override
	public final void onResultJson(JSONObject json) {
		try {
			final JSONObject data = json.getJSONObject("data");
			// The seventh argument, which the form login fills from passwordInput, is an empty
			// string here. A missing or wrongly typed field throws before what is set to 0, so the
			// catch sets 1.
			PostcardApp.instance.settings.saveLoginInfo(
					data.getInt("login_type"), 
					data.getString("code"),
					data.getString("avatar"), 
					data.getString("address"),
					data.getString("name"), 
					data.getString("username"),
					"", 
					data.getString("signature")
					);
			message.what = 0;
		} catch (Exception e) {
			e.printStackTrace();
			message.what = 1;
		}
	}
}
