package com.elridex.postcard.activity;

import android.text.TextUtils;
import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

/**
 * Reply of the "blessings" request: a reply goes on to BlessingListCallback, none at all shows the
 * failure toast.
 */
final class BlessingCallback implements ResultCallback {

	final ActivityBlessing activity;

	BlessingCallback(ActivityBlessing activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(String result) {
		// Once the server has answered, an empty list shows the empty view.
		ActivityBlessing.markNeedsRefresh(activity);
		if (!TextUtils.isEmpty(result)) {
			ResponseHandler.handleResponse(activity.context, result, new BlessingListCallback(this));
		} else {
			activity.loadingLayout.setVisibility(View.GONE);
			PostcardApp.showToast(R.string.blessing_list_failed);
		}
	}
}
