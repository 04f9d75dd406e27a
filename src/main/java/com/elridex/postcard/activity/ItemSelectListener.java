/*
 * Handles a pick in the category grid: it sets the tapped cell's icon background, animates the
 * panel out, and reloads the list from page 1 when the category changed.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;

import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

import java.util.ArrayList;

final class ItemSelectListener implements OnItemClickListener {

	final FragmentCenterList fragment;

	ItemSelectListener(FragmentCenterList fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {

		if (!AppUtils.isDoubleClick()) {
			((ImageView) view.findViewById(R.id.icon))
					.setBackgroundResource(fragment.backgroundIds[position]);

			fragment.animateOut(true, position);

			// reload only when another category was picked
			if (!fragment.categoryId.equals(String.valueOf(position))) {
				// Category ids are grid positions as strings: tapping cell 2 while categoryId is
				// "2" skips the reload, and tapping cell 3 sets "3".
				fragment.categoryId = String.valueOf(position);
				fragment.pullToRefresh = true;
				fragment.page = 1;
				fragment.items = new ArrayList();
				fragment.loadSuites(fragment.categoryId,
						fragment.enterpriseId, fragment.page,
						fragment.pageSize);
			}
		}
	}
}
