package com.elridex.postcard.view;

/**
 * What an XListView reports: its header was pulled down and let go (refresh from the start), or
 * its footer asked for the next page.
 */
public interface RefreshListener {
	void onRefresh();

	void onLoadMore();
}
