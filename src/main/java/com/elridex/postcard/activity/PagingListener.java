package com.elridex.postcard.activity;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.view.RefreshListener;

import java.util.ArrayList;

/**
 * Pull-to-refresh restarts at page 1 with an empty list. Load-more requests the next page.
 */
final class PagingListener implements RefreshListener {

	final FragmentCenterList fragment;

	PagingListener(FragmentCenterList fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onRefresh() {
		fragment.pullToRefresh = true;
		fragment.page = 1;
		fragment.items = new ArrayList();
		fragment.loadSuites(fragment.categoryId,
				fragment.enterpriseId, fragment.page,
				fragment.pageSize);
	}

	@Override
	public final void onLoadMore() {
		fragment.pullToRefresh = false;
		// a failed page is requested again instead of skipped
		if (!fragment.loadFailed)
			fragment.page++;
		// pageTotal is the last page. For example, with pageTotal 3 and page 3 loaded, the next
		// load-more reaches page 4, sends no request and shows "no more".
		if (fragment.page > fragment.pageTotal) {
			PostcardApp.showToast(R.string.message_no_more_result);
			fragment.listView.finishLoadMore(true);
		} else {
			fragment.loadSuites(fragment.categoryId,
					fragment.enterpriseId, fragment.page,
					fragment.pageSize);
		}
	}
}
