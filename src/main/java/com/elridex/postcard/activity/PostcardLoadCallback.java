/*
 * Handles the server reply for one page of FragmentCard's card list. A 404 code clears the stored
 * user info and returns to ActivityLoading; any other code marks the load failed, shows a toast
 * and, in mode 1, the retry view. onResultJson reads the page total and turns each entry of
 * data.postcards into a PostcardItem for the adapter, or shows the empty layout when the array is
 * empty. Either way it ends the list's refresh or load-more state.
 */
package com.elridex.postcard.activity;

import android.content.Intent;
import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.model.PostcardItem;
import com.elridex.postcard.ui.ResultCallback;
import com.elridex.postcard.util.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

final class PostcardLoadCallback implements ResultCallback {

	final PostcardPageCallback fetcher;

	/**
	 * Only mode 1 is checked: in that mode a failed load also shows the retry view.
	 */
	private final int mode;

	PostcardLoadCallback(PostcardPageCallback fetcher, int mode) {
		this.fetcher = fetcher;
		this.mode = mode;
	}

	@Override
	public final void onResultCode(int errorCode) {

		switch (errorCode) {

		case 404:
			PostcardApp.instance.settings.clearUserInfo();

			fetcher.card.startActivity(new Intent(
					fetcher.card.context, ActivityLoading.class));

			// Finishing the activity after starting ActivityLoading removes the list from the back
			// stack.
			fetcher.card.getActivity().finish();

			break;
		default:
			// On any other error code, loadFailed is set to true. The success path below sets it to
			// false.
			fetcher.card.loadFailed = true;

			PostcardApp.showToast(R.string.error_connection);

			if (mode == 1) {
				fetcher.card.showRetryView();
			}
		}
	}

	@Override
	public final void onResultJson(JSONObject json) {

		// A missing key or a wrong type throws, and the catch only prints it, so the views stay as
		// they were.
		try {

			fetcher.card.pageCount = json.getJSONObject("data")
					.getInt("page_total");

			fetcher.card.loadFailed = false;

			JSONArray data = json.getJSONObject("data").getJSONArray(
					"postcards");

			// Emptiness is tested on the array's JSON text, so only an array that serializes to
			// exactly "[]" counts as empty.
			if (!"[]".equals(data.toString())) {

				fetcher.card.emptyLayout
						.setVisibility(View.GONE);
				// The empty view's action button is unhooked while cards are listed and wired to
				// clickListener again when the list comes back empty.
				fetcher.card.actionButton.setOnClickListener(null);

				fetcher.card.postcardList
						.setVisibility(View.VISIBLE);

				PostcardApp.instance.settings.setMycardNumbers(json.getJSONObject("data")
						.getInt("total"));

				ArrayList<PostcardItem> items = new ArrayList<PostcardItem>();

				for (int i = 0; i < data.length(); i++) {

					String orientationStr = data.getJSONObject(i).getString(
							"orientation");
					String pictureUrl = data.getJSONObject(i).getString("pic_a");

					// a missing orientation falls back to 1
					int orientation = AppUtils.isNullOrEmpty(orientationStr) ? 1
							: data.getJSONObject(i).getInt("orientation");

					// hasPhoto decides whether the preview, share and edit buttons act on the
					// card; without a photo they only show a toast.
					boolean hasPhoto = !AppUtils.isNullOrEmpty(pictureUrl);

					items.add(new PostcardItem(hasPhoto, data
							.getJSONObject(i).getInt("is_pay"), data
							.getJSONObject(i).getInt("print_status"),
							orientation, pictureUrl, data.getJSONObject(i)
									.getString("prices"), data.getJSONObject(i)
									.getString("send_time"), data
									.getJSONObject(i).getString("created_at"),
							data.getJSONObject(i).getString("blessings"), data
									.getJSONObject(i).getString("postcard_sn"),
							data.getJSONObject(i).getString("card_receiver"),
							data.getJSONObject(i).getString(
									"card_receiver_address"), data
									.getJSONObject(i).getString(
											"card_receiver_postcode"), data
									.getJSONObject(i).getString("card_sender"),
							data.getJSONObject(i).getString(
									"card_sender_address"), data
									.getJSONObject(i).getString(
											"card_sender_postcode"), data
									.getJSONObject(i).getString("map_pic"),
							data.getJSONObject(i).getString("address"), data
									.getJSONObject(i).getString("audio")));
				}

				// RefreshClickListener sets refreshing when it restarts at page 1. The new page then
				// replaces the old items instead of being appended to them.
				if (fetcher.card.refreshing) {
					fetcher.card.adapter.clearItems();
				}

				fetcher.card.adapter.addItems(items);

				fetcher.card.postcardList
						.setVisibility(View.VISIBLE);

				fetcher.card.loadingView
						.setVisibility(View.GONE);

				if (fetcher.card.refreshing) {
					fetcher.card.postcardList.finishRefresh();
				} else {
					fetcher.card.postcardList.finishLoadMore(false);
				}

				// addItems has already notified; this call redraws again after the visibility
				// changes.
				fetcher.card.adapter.notifyDataSetChanged();

			} else {

				fetcher.card.emptyLayout
						.setVisibility(View.VISIBLE);
				fetcher.card.actionButton.setOnClickListener(fetcher.card.clickListener);

				fetcher.card.postcardList
						.setVisibility(View.GONE);

				fetcher.card.loadingView
						.setVisibility(View.GONE);

				if (fetcher.card.refreshing) {
					fetcher.card.postcardList.finishRefresh();
				} else {
					fetcher.card.postcardList.finishLoadMore(false);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
