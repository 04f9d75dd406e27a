package com.elridex.postcard.activity;

import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONObject;

final class LocationResultCallback implements ResultCallback {
	private final String latitude;
	private final String longitude;

	final LocationQueryCallback owner;

	LocationResultCallback(LocationQueryCallback owner, String latitude, String longitude) {
		this.owner = owner;
		this.latitude = latitude;
		this.longitude = longitude;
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
			owner.owner.activity.prefs.saveLoginInfo(
					data.getInt("login_type"),
					data.getString("code"),
					data.getString("avatar"),
					data.getString("address"),
					data.getString("name"),
					latitude,
					longitude,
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
