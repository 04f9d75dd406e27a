/*
 * Turns the card-list reply into fragment state and a result in the shared Message, which
 * CardLookupCallback then hands to CardHandler. On success it rebuilds f.cards from the data array
 * and saves that array to settings.
 */
package com.elridex.postcard.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.model.CardItem;
import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONArray;
import org.json.JSONObject;

final class CardLookupResponseHandler implements ResultCallback {
	CardLookupResponseHandler(CardLookupCallback cardLookupCallback, Message msg) {
		this.callback = cardLookupCallback;
		this.msg = msg;
	}

	final CardLookupCallback callback;
	private final Message msg;

	@Override
	public void onResultCode(int resultCode) {
		switch (resultCode) {
		// A 404 clears the stored user and restarts at the loading screen. It leaves msg.what at
		// the 0 a new Message starts with, which CardHandler treats as a refresh; any other code
		// sets 1.
		case 404:
			PostcardApp.instance.settings.clearUserInfo();
			callback.f.startActivity(new Intent(callback.f.hostActivity,
					ActivityLoading.class));
			callback.f.getActivity().finish();
			break;
		default:
			msg.what = 1;
		}
	}

	@Override
	public void onResultJson(JSONObject jsonObject) {
		try {
			if (callback.f.cards != null && callback.f.cards.size() > 0)
				callback.f.cards.clear();
			JSONArray array_list = new JSONArray(jsonObject.getString("data"));
			// An empty array leaves the list cleared and shows the empty text. The array is saved
			// to settings in both cases.
			if (!"[]".equals(array_list.toString())) {
				for (int i = 0; i < array_list.length(); i++) {
					CardItem item = new CardItem(array_list.optJSONObject(i));
					callback.f.cards.add(item);
				}
			} else {
				callback.f.emptyText.setVisibility(View.VISIBLE);
			}
			PostcardApp.instance.settings.setUserUucardInfo(array_list.toString());
			msg.what = 0;
		} catch (Exception e) {
			// A reply that cannot be read counts as a failed load.
			e.printStackTrace();
			msg.what = 1;
		}
	}
}
