/*
 * Logs in again with a saved phone and token. onPreExecute shows the splash on the main thread,
 * then doInBackground sends the login request with the screen width in dp. StoredLoginCallback
 * handles the reply.
 */
package com.elridex.postcard.activity;

import android.os.AsyncTask;
import android.view.View;

import com.elridex.postcard.R;
import com.elridex.postcard.net.ApiRequests;
import com.elridex.postcard.util.DisplayUtils;

final class StoredLoginTask extends AsyncTask {
	final ActivityLoading activity;

	StoredLoginTask(ActivityLoading activity) {
		this.activity = activity;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		// params must be a String array with the phone at index 0 and the token at index 1. Any
		// other type or a shorter array throws.
		final String phone = ((String[]) params)[0];
		final String token = ((String[]) params)[1];
		ApiRequests.login(phone, token, DisplayUtils.getScreenWidthDp(activity.activity),
				new StoredLoginCallback(this, phone, token));
		// Returns null because the outcome arrives through StoredLoginCallback, not onPostExecute.
		return null;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		activity.splash.setVisibility(View.VISIBLE);
		activity.root.setBackgroundResource(R.drawable.bg_main_day);
		activity.splashAnimation.start();
	}
}
