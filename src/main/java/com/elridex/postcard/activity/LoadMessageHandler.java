package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;

/**
 * Receives load results: what 0 means success and 1 means failure. SuitesLoadCallback calls
 * handleMessage directly, so it runs on the caller's thread.
 */
final class LoadMessageHandler extends Handler {

	final FragmentCenterList fragment;

	LoadMessageHandler(FragmentCenterList fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void handleMessage(Message m) {
		super.handleMessage(m);

		fragment.loadingLayout.setVisibility(View.GONE);

		switch (m.what) {

		case 1:
			fragment.loadFailed = true;
			// failureCount counts failures in a row. Below three, the same page is requested again. A
			// success resets the count.
			fragment.failureCount += 1;
			// after three failed attempts give up and report the error
			if (fragment.failureCount == 3) {
				// The retry button appears only when the first page fails. Later pages keep the
				// rows already loaded.
				if (fragment.page == 1) {
					fragment.retryButton
							.setVisibility(View.VISIBLE);

					if (fragment.loadingLayout.getVisibility() == View.VISIBLE) {
						fragment.loadingLayout
								.setVisibility(View.GONE);
					}
					fragment.retryButton.setOnClickListener(fragment.retryClickListener);
				}
				PostcardApp.showToast(R.string.error_connection);
				// Reset after giving up, so the next attempt gets three tries again.
				fragment.failureCount = 0;
				break;
			}

			fragment.loadSuites(fragment.categoryId,
					fragment.enterpriseId, fragment.page,
					fragment.pageSize);

			break;
		case 0:
			fragment.loadFailed = false;
			fragment.failureCount = 0;
			fragment.listView.setVisibility(View.VISIBLE);

			if (fragment.pullToRefresh) {
				// Scrolls to the top 300 ms later, after the refreshed list has been drawn.
				new ScrollToTopHandler(this).sendMessageDelayed(m, 300L);
			}
			break;
		}

		// Closes whichever indicator started the request. This also runs after a retry has been
		// sent.
		if (fragment.pullToRefresh) {
			fragment.listView.finishRefresh();
		} else {
			fragment.listView.finishLoadMore(false);
		}
		fragment.listAdapter.notifyDataSetChanged();
	}

}
