/*
 * Reports the outcome of deleting a blessing to the activity reached through the two enclosing
 * objects. A JSON reply counts as success and reloads the list. An error code shows a failure
 * toast, and code 404 also clears the stored user and returns to the loading screen.
 */
package com.elridex.postcard.activity;

import android.content.Intent;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONObject;

final class BlessingDeleteResultCallback implements ResultCallback {
	private final BlessingDeleteCallback owner;

	BlessingDeleteResultCallback(BlessingDeleteCallback owner) {
		this.owner = owner;
	}

	@Override
	public final void onResultCode(final int code) {
		switch (code) {
		case 404:
			PostcardApp.instance.settings.clearUserInfo();
			final Intent login = new Intent(owner.owner.owner.context, ActivityLoading.class);
			owner.owner.owner.startActivity(login);
			owner.owner.owner.finish();
			break;
		}
		// This runs after the switch for every code, so 404 also gets the error toast.
		PostcardApp.showToast(R.string.error_post_card);
	}

	@Override
	public final void onResultJson(JSONObject json) {
		PostcardApp.showToast(R.string.message_post_card);
		owner.owner.owner.loadBlessings();
		// A selectedPosition of -1 collapses every row before the list is redrawn.
		owner.owner.owner.selectedPosition = -1;
		owner.owner.owner.adapter.notifyDataSetChanged();
	}
}
