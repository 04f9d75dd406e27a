package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.model.BlessingItem;
import com.elridex.postcard.util.AppUtils;

/**
 * The delete action of one reminder row: asks before deleting the reminder with this id.
 */
final class BlessingItemClickListener implements View.OnClickListener {

	final BlessingListAdapter adapter;
	private final BlessingItem item;

	BlessingItemClickListener(BlessingListAdapter adapter, BlessingItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick())
			return;
		ActivityBlessing.showDeleteDialog(adapter.activity, item.getId());
	}
}
