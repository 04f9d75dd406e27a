/*
 * Handles the parsed login reply. The JSON data object is saved to activity.prefs with the phone
 * and token used for the request, then LoadingSuccessRunnable runs on the UI thread. An error code
 * or any exception runs LoadingFailureRunnable instead.
 */
package com.elridex.postcard.activity;

import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONObject;

final class StoredLoginResultCallback implements ResultCallback {
	private final String phone;
	private final String token;

	final StoredLoginCallback owner;

	StoredLoginResultCallback(StoredLoginCallback owner, String phone, String token) {
		this.owner = owner;
		this.phone = phone;
		this.token = token;
	}

	@Override
	public final void onResultCode(int code) {
		final Runnable failureTask = new LoadingFailureRunnable(this);
		owner.owner.activity.runOnUiThread(failureTask);
	}

	@Override
	public final void onResultJson(JSONObject json) {
		try {
			final JSONObject data = json.getJSONObject("data");
			// Every argument is read before saveLoginInfo is called. A missing key or a wrong type
			// therefore throws JSONException, and nothing is saved.
			owner.owner.activity.prefs.saveLoginInfo(
					data.getInt("login_type"),
					data.getString("code"),
					data.getString("avatar"),
					data.getString("address"),
					data.getString("name"),
					phone,
					token,
					data.getString("signature")
					);
			final Runnable successTask = new LoadingSuccessRunnable(this);
			owner.owner.activity.runOnUiThread(successTask);
		} catch (Exception e) {
			e.printStackTrace();
			owner.owner.activity.runOnUiThread(new LoadingFailureRunnable(this));
		}
	}
}
