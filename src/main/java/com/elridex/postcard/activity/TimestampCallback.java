/*
 * Works out how far the device clock is from the server's, stores the difference on the loading
 * screen's prefs, and marks the message 1 for an error code.
 */
package com.elridex.postcard.activity;

import android.os.Message;

import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONObject;

final class TimestampCallback implements ResultCallback {
	private final Message message;

	final ServerTimeCallback owner;

	TimestampCallback(ServerTimeCallback owner, Message message) {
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
			// Success is marked before parsing, so a reply without data or timestamp still leaves
			// 0, with no offset saved.
			message.what = 0;
			JSONObject data = json.getJSONObject("data");
			long machine = System.currentTimeMillis();
			long server = data.getLong("timestamp") * 1000;
			// The server sends seconds. For example, a device time of 1,000,005,000 ms and a
			// server time of 1,000,000 s give +5,000 ms, meaning the device is ahead.
			long offset = machine - server;

			owner.activity.prefs.setTimeOffset(offset);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
