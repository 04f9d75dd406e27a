/*
 * Turns the card list reply into CardItem objects. A result code only toasts failure. A JSON reply
 * parses its "data" array into the fragment's list, stores the array text in settings and offers
 * the first card. An empty array instead toasts and opens the IU card pane.
 */
package com.elridex.postcard.activity;

import org.json.JSONArray;
import org.json.JSONObject;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.model.CardItem;
import com.elridex.postcard.ui.ResultCallback;

final class PayListResponseListener implements ResultCallback {
	final PayListCallback parent;

	PayListResponseListener(final PayListCallback parent) {
		this.parent = parent;
	}

	@Override
	public final void onResultCode(int resultCode) {
		PostcardApp.showToast(R.string.pay_list_failed);
	}

	@Override
	public final void onResultJson(JSONObject json) {
		try {
			// Old cards are cleared before parsing, so the cards from an earlier reply do not pile
			// up.
			if (parent.fragment.payableCards != null && parent.fragment.payableCards.size() > 0) {
				parent.fragment.payableCards.clear();
			}
			JSONArray jsonArray = new JSONArray(json.getString("data"));
			if (!"[]".equals(jsonArray.toString())) {
				for (int i = 0; i < jsonArray.length(); i++) {
					final CardItem cardItem = new CardItem(jsonArray.optJSONObject(i));
					parent.fragment.payableCards.add(cardItem);
				}
				PostcardApp.instance.settings.setUserUucardInfo(jsonArray.toString());
				parent.fragment.offerFirstCard();
			} else {
				PostcardApp.showToast(R.string.pay_list_empty);
				parent.fragment.openIuCardPane();
			}
		} catch (Exception e) {
			// A missing "data" field or bad JSON ends here, and the list may by then already be
			// cleared.
			e.printStackTrace();
		}
	}
}
