package com.elridex.postcard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elridex.postcard.R;

/**
 * A list that refreshes when its header is pulled down and let go, and asks for the next page
 * from its footer: a tap on it, or a pull up past the last row. Header and footer say what letting
 * go will do, and show a running load until finishRefresh or finishLoadMore.
 */
public class XListView extends ListView {
	/** A pull moves the header by this fraction of the finger's way. */
	private static final float PULL_RESISTANCE = 1.8f;
	private final View headerContent;
	private final View headerArrow;
	private final View headerProgress;
	private final TextView headerHint;
	private final View footer;
	private final View footerContent;
	private final View footerProgress;
	private final TextView footerHint;
	/** The header's height while refreshing; a pull past it refreshes on release. */
	private final int headerHeight;
	private RefreshListener listener;
	private boolean refreshEnabled;
	private boolean loadEnabled;
	private boolean refreshing;
	private boolean loading;
	private boolean footerAdded;
	private float lastY = -1;
	private int footerPull;

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = LayoutInflater.from(context);
		View header = inflater.inflate(R.layout.xlistview_header, null);
		headerContent = header.findViewById(R.id.xlistview_header_content);
		headerArrow = header.findViewById(R.id.xlistview_header_arrow);
		headerProgress = header.findViewById(R.id.xlistview_header_progressbar);
		headerHint = (TextView) header.findViewById(R.id.xlistview_header_hint_textview);
		footer = inflater.inflate(R.layout.xlistview_footer, null);
		footerContent = footer.findViewById(R.id.xlistview_footer_content);
		footerProgress = footer.findViewById(R.id.xlistview_footer_progressbar);
		footerHint = (TextView) footer.findViewById(R.id.xlistview_footer_hint_textview);
		headerHeight = headerContent.getLayoutParams().height;
		setHeaderHeight(0);
		addHeaderView(header, null, false);
		footerContent.setVisibility(View.GONE);
		footerContent.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startLoadMore();
			}
		});
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (!footerAdded) {
			footerAdded = true;
			addFooterView(footer, null, false);
		}
		super.setAdapter(adapter);
	}

	public void enablePullRefresh() {
		refreshEnabled = true;
	}

	public void setPullLoadEnabled(boolean enabled) {
		loadEnabled = enabled;
		footerContent.setVisibility(enabled ? View.VISIBLE : View.GONE);
	}

	public void setListListener(RefreshListener listener) {
		this.listener = listener;
	}

	public void finishRefresh() {
		refreshing = false;
		headerArrow.setVisibility(View.VISIBLE);
		headerProgress.setVisibility(View.GONE);
		headerHint.setText(R.string.xlistview_header_hint_normal);
		setHeaderHeight(0);
	}

	/** noMore: the last page has been reached, which the footer then says. */
	public void finishLoadMore(boolean noMore) {
		loading = false;
		footerProgress.setVisibility(View.GONE);
		footerHint.setVisibility(View.VISIBLE);
		footerHint.setText(noMore ? R.string.message_no_more_result : R.string.xlistview_footer_hint_normal);
	}

	private void startRefresh() {
		refreshing = true;
		headerArrow.setVisibility(View.GONE);
		headerProgress.setVisibility(View.VISIBLE);
		headerHint.setText(R.string.xlistview_header_hint_loading);
		setHeaderHeight(headerHeight);
		if (listener != null) {
			listener.onRefresh();
		}
	}

	private void startLoadMore() {
		if (!loadEnabled || loading) {
			return;
		}
		loading = true;
		footerProgress.setVisibility(View.VISIBLE);
		footerHint.setVisibility(View.GONE);
		if (listener != null) {
			listener.onLoadMore();
		}
	}

	private int headerShown() {
		return headerContent.getLayoutParams().height;
	}

	private void setHeaderHeight(int height) {
		headerContent.getLayoutParams().height = Math.max(0, height);
		headerContent.requestLayout();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			// the list may not have seen the finger go down when a row took it
			float dy = (ev.getRawY() - (lastY == -1 ? ev.getRawY() : lastY)) / PULL_RESISTANCE;
			lastY = ev.getRawY();
			if (refreshEnabled && !refreshing && getFirstVisiblePosition() == 0 && (headerShown() > 0 || dy > 0)) {
				setHeaderHeight(headerShown() + (int) dy);
				headerHint.setText(headerShown() > headerHeight ? R.string.xlistview_header_hint_ready
						: R.string.xlistview_header_hint_normal);
				setSelection(0);
				return true;
			}
			if (loadEnabled && !loading && getLastVisiblePosition() == getCount() - 1 && (footerPull > 0 || dy < 0)) {
				footerPull = Math.max(0, footerPull - (int) dy);
				footerHint.setText(footerPull > headerHeight ? R.string.xlistview_footer_hint_ready
						: R.string.xlistview_footer_hint_normal);
			}
			break;
		default:
			lastY = -1;
			if (!refreshing && headerShown() > 0) {
				if (headerShown() > headerHeight) {
					startRefresh();
				} else {
					setHeaderHeight(0);
				}
			}
			if (footerPull > headerHeight) {
				startLoadMore();
			}
			footerPull = 0;
			break;
		}
		return super.onTouchEvent(ev);
	}
}
