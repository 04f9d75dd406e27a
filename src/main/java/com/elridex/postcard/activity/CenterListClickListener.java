/*
 * Routes taps on the center list's reload button, tag button, menu layout and overlay to the
 * fragment by view id, and does nothing when AppUtils.isDoubleClick returns true.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

import java.util.ArrayList;

final class CenterListClickListener implements OnClickListener {

	final FragmentCenterList fragment;

	CenterListClickListener(FragmentCenterList fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {
			switch (v.getId()) {

			// Reload hides and unhooks the retry button, then restarts at page 1 with a fresh item
			// list; pullToRefresh makes the result handling finish a refresh and scroll back to
			// the top.
			case R.id.button_reload:
				fragment.retryButton.setOnClickListener(null);
				fragment.retryButton
						.setVisibility(View.GONE);

				fragment.pullToRefresh = true;
				fragment.page = 1;
				fragment.items = new ArrayList();
				fragment.loadSuites(fragment.categoryId,
						fragment.enterpriseId, fragment.page,
						fragment.pageSize);

				break;
			case R.id.button_tag:
				fragment.animateOut(false, 0);
				break;
			case R.id.layout_menu:
				// collapsed chooses which side menu opens; the filter panel is hidden in both
				// cases.
				if (fragment.collapsed) {
					fragment.filterPanel
							.setVisibility(View.GONE);
					((ActivityMain) fragment.getActivity()).toggleRightMenu();

				} else {
					fragment.filterPanel
							.setVisibility(View.GONE);
					((ActivityMain) fragment.getActivity()).toggleLeftMenu();
				}
				break;
			case R.id.layout_overlay:
				fragment.animateOut(false, 0);
				break;
			}
		}
	}
}
