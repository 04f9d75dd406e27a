/*
 * Expands or collapses one row of the blessing list: a tap on a row whose middle layout is visible
 * sets the activity's selectedPosition to -1, any other tap sets it to this row's position, and
 * both cases redraw through the activity's adapter.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.view.View.OnClickListener;

final class BlessingToggleListener implements OnClickListener {

	final BlessingListAdapter owner;

	private BlessingViewHolder holder;

	private int position;

	public BlessingToggleListener(BlessingListAdapter owner,
			BlessingViewHolder holder, int position) {
		this.owner = owner;
		this.holder = holder;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {

		if (holder.middleLayout.getVisibility() == View.VISIBLE) {
			owner.activity.selectedPosition = -1;
			owner.activity.adapter.notifyDataSetChanged();

		} else {
			owner.activity.selectedPosition = position;
			owner.activity.adapter.notifyDataSetChanged();
		}
	}
}
