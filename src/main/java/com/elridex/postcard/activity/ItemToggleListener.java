/*
 * Expands or collapses a card row in FragmentCard's list: if the tapped row's action panel is
 * showing, selectedPosition becomes -1, otherwise it becomes this row's position, and the list
 * adapter redraws either way.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.view.View.OnClickListener;

final class ItemToggleListener implements OnClickListener {

	final PostcardListAdapter adapter;

	private PostcardViewHolder holder;

	private int position;

	public ItemToggleListener(PostcardListAdapter adapter,
			PostcardViewHolder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {

		// getView shows the action panel only on the row equal to selectedPosition, so at most one
		// row is expanded.
		if (holder.actionPanel.getVisibility() == View.VISIBLE) {
			adapter.fragment.selectedPosition = -1;
			adapter.fragment.adapter.notifyDataSetChanged();

		} else {
			adapter.fragment.selectedPosition = position;
			adapter.fragment.adapter.notifyDataSetChanged();
		}
	}

}
