/*
 * Delete button of one card row: it asks FragmentCard.showDeleteConfirm to confirm the deletion of
 * that row's card by serial number. PostcardListAdapter.getView creates a new instance on each
 * bind, so postcard is the item bound at that time.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.model.PostcardItem;
import com.elridex.postcard.util.AppUtils;

final class DeleteClickListener implements OnClickListener {

	final PostcardListAdapter adapter;

	private final PostcardItem postcard;

	DeleteClickListener(PostcardListAdapter adapter, PostcardItem postcard) {
		this.adapter = adapter;
		this.postcard = postcard;
	}

	@Override
	public final void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {
			FragmentCard.showDeleteConfirm(adapter.fragment, postcard.getPostcardSn());
		}
	}
}
