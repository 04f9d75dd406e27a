/*
 * Supplies the filter list rows. The row count comes from filterNames, and each row shows the icon
 * and name at its position. The row at selectedIndex gets the selected background.
 */
package com.elridex.postcard.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elridex.postcard.R;

/**
 * 照片滤镜列表的适配器
 * 
 */
final class FilterListAdapter extends BaseAdapter {

	final ActivityFilter activity;

	/**
	 * @param filterActivity 外围的ActivityFilter
	 */
	FilterListAdapter(ActivityFilter filterActivity) {
		activity = filterActivity;
	}

	@Override
	public int getCount() {
		// getView indexes filterIcons by the same position, so that array must be at least this
		// long.
		return activity.filterNames.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// A row is inflated only when no recycled view is offered. Its holder is stored as the
		// tag, so later reuse skips the view lookups.
		if (convertView == null) {
			convertView = LayoutInflater.from(activity.context)
					.inflate(R.layout.listitem_filter, null);

			holder = new ViewHolder();
			holder.layout = (LinearLayout) convertView.findViewById(R.id.layout);
			holder.icon = (ImageView) convertView.findViewById(R.id.icon);
			holder.label = (TextView) convertView.findViewById(R.id.label);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.icon.setBackgroundResource(activity.filterIcons[position]);
		holder.label.setText(activity.filterNames[position]);

		if (position == activity.selectedIndex) {
			holder.layout.setBackgroundResource(R.drawable.item_background_selected);
		} else {
			holder.layout.setBackgroundResource(R.color.item_background_nocolor);
		}

		// A recycled row may now show another position, so the listener is replaced on every bind.
		holder.layout.setOnClickListener(new FilterItemClickListener(this, position));
		return convertView;
	}
}
