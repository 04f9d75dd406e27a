/*
 * Applies the left menu count reply. On success it stores the postcard and contact numbers from
 * the data object in user settings and redraws the counts. Any result code logs a failure and
 * redraws; a 404 first clears the user, opens the loading screen and finishes the activity.
 */
package com.elridex.postcard.activity;

import android.content.Intent;

import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONObject;

final class LeftInfoResponseHandler implements ResultCallback {
	LeftInfoResponseHandler(LeftInfoCallback callback) {
		this.callback = callback;
	}

	final LeftInfoCallback callback;

	@Override
	public void onResultCode(int resultCode) {
		switch (resultCode) {
		case 404:
			callback.fLeft.userSettings.clearUserInfo();
			callback.fLeft.startActivity(new Intent(callback.fLeft.context,
					ActivityLoading.class));
			callback.fLeft.getActivity().finish();
			break;
		}
		System.out.println("postcard get infos failed");
		callback.fLeft.updateCounts();
	}

	@Override
	public void onResultJson(JSONObject jsonObject) {
		try {
			callback.fLeft.userSettings.setMycardNumbers(jsonObject.getJSONObject("data")
					.getInt("postcards"));
			callback.fLeft.userSettings.setContactNumbers(jsonObject.getJSONObject("data")
					.getInt("contacts"));
			callback.fLeft.updateCounts();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
