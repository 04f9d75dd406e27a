/*
 * Lists category choices, one row for each entry in the owner's iconIds. Each row takes its label
 * from titles at the same index. The owner's arrays are read on every call, so titles must be at
 * least as long as iconIds, or getView throws.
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

final class CategoryAdapter extends BaseAdapter {
	final FragmentCenterList owner;
	LayoutInflater inflater;
	
	public CategoryAdapter(FragmentCenterList owner, Context context) {
		super();
		this.owner = owner;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return owner.iconIds.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the icon resource id, not a category object.
		return owner.iconIds[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		CategoryViewHolder holder;
		if (convertView == null) {
			// A row is inflated only when no recycled view is given; the holder keeps its label
			// and icon views.
			convertView = inflater.inflate(R.layout.item_select_category,null);
			holder = new CategoryViewHolder();
			holder.icon = (ImageView) convertView.findViewById(R.id.icon);
			holder.label = (TextView) convertView.findViewById(R.id.label);
			convertView.setTag(holder);
		} else
			holder = (CategoryViewHolder) convertView.getTag();
		holder.label.setText(owner.titles[position]);
		holder.icon.setBackgroundResource(owner.iconIds[position]);
		return convertView;
	}
}
