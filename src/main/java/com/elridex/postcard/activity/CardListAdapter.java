/*
 * Shows the fragment's card list. It reads f.cards on every call, so the count and the rows follow
 * whatever that list holds when the view redraws. Rows are recycled, and each keeps its views in a
 * CardViewHolder stored as the view's tag.
 */
package com.elridex.postcard.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elridex.postcard.R;
import com.elridex.postcard.model.CardItem;

final class CardListAdapter extends BaseAdapter {
	final FragmentIUCard f;
	private Context context;
	private LayoutInflater inflater;

	public CardListAdapter(FragmentIUCard fragment, Context context) {
		this.f = fragment;
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
	}

	@Override
	public int getCount() {
		return f.cards.size();
	}

	@Override
	public Object getItem(int position) {
		return f.cards.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids do not stay with a card when the list changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final CardViewHolder viewHolder;
		final CardItem item = (CardItem) getItem(position);

		// A row is inflated only when no recycled view is passed in; otherwise the holder from the
		// tag saves the findViewById lookups.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_card, null);
			viewHolder = new CardViewHolder();
			viewHolder.title = (TextView) convertView.findViewById(R.id.item_card_title);
			viewHolder.count = (TextView) convertView.findViewById(R.id.item_card_count);
			viewHolder.subtitle = (TextView) convertView.findViewById(R.id.item_card_subtitle);
			viewHolder.icon = (ImageView) convertView.findViewById(R.id.item_card_icon);
			convertView.setTag(viewHolder);
		} else
			viewHolder = (CardViewHolder) convertView.getTag();

		viewHolder.icon.setBackgroundResource(R.drawable.ic_ucard);
		viewHolder.title.setText(item.getSerialNumber());
		// Remaining uses are total minus used. Above 99 the count shows "N": 150 total and 20 used
		// gives 130, shown as N, while 50 and 8 gives 42.
		int count = item.getTotalCount() - item.getUsedCount();
		if (count > 99)
			viewHolder.count.setText("N");
		else
			viewHolder.count.setText(String.valueOf(count));

		viewHolder.subtitle.setText(item.getDescription());
		return convertView;
	}

}
