package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.net.ResultCallback;
import com.elridex.postcard.net.ResponseHandler;

final class LocationQueryCallback implements ResultCallback {
	private final String latitude;
	private final String longitude;

	final LocationQueryTask owner;

	LocationQueryCallback(LocationQueryTask owner, String latitude, String longitude) {
		this.owner = owner;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public final void onResult(String result) {
		if (!TextUtils.isEmpty(result)) {
			ResponseHandler.handleResponse(owner.activity.context, result, new LocationResultCallback(this, latitude,
					longitude));
		} else {
			final Runnable emptyTask = new LoadingEmptyRunnable(this);
			owner.activity.runOnUiThread(emptyTask);
		}
	}
}
