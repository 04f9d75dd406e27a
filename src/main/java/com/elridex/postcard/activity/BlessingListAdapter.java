/*
 * Feeds activity.blessings to a list, building each row from item_swipe and reusing rows through a
 * BlessingViewHolder kept as the view tag. Each row shows the days until the item's date, its name
 * and its description. Only the row at activity.selectedPosition expands its middle section. Click
 * listeners on each row receive the adapter together with the holder, the position or the item.
 * getCount also switches between the empty view and the list.
 */
package com.elridex.postcard.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elridex.postcard.R;
import com.elridex.postcard.model.BlessingItem;

final class BlessingListAdapter extends BaseAdapter {
    final ActivityBlessing activity;

    BlessingListAdapter(ActivityBlessing activity) {
        this.activity = activity;
    }

    public final int getCount() {
        int size = activity.blessings.size();

        // The empty view shows only when the list is empty and activity.needsRefresh is set. An
        // empty list without that flag still shows the list view.
        if ((size == 0) && activity.needsRefresh) {
            activity.emptyView.setVisibility(View.VISIBLE);
            activity.listView.setVisibility(View.GONE);
        } else {
            activity.emptyView.setVisibility(View.GONE);
            activity.listView.setVisibility(View.VISIBLE);
        }

        return size;
    }

    /**
     * Returns the position itself, not the item, so callers that need the item must read
     * activity.blessings.
     */
    public final Object getItem(int position) {
        return position;
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(final int position, View convertView, ViewGroup parent) {
        BlessingViewHolder holder;

        // A null convertView means there is no row to reuse, so the layout is inflated and its
        // views are looked up once. A recycled row takes its holder from the tag.
        if (convertView == null) {
            holder = new BlessingViewHolder(activity);
            convertView = LayoutInflater.from(activity.context).inflate(R.layout.item_swipe, null);
            holder.titleView = (TextView) convertView.findViewById(R.id.titleText);
            holder.messageView = (TextView) convertView.findViewById(R.id.messageText);
            holder.countView = (TextView) convertView.findViewById(R.id.countText);
            holder.topLayout = (LinearLayout) convertView.findViewById(R.id.topLayout);
            holder.middleLayout = (LinearLayout) convertView.findViewById(R.id.middleLayout);
            holder.bottomLayout = (LinearLayout) convertView.findViewById(R.id.bottomLayout);
            holder.leftLayout = (LinearLayout) convertView.findViewById(R.id.leftLayout);
            holder.rightLayout = (LinearLayout) convertView.findViewById(R.id.rightLayout);
            convertView.setTag(holder);
        } else {
            holder = (BlessingViewHolder) convertView.getTag();
        }

        final BlessingItem item = (BlessingItem) activity.blessings.get(position);
        int daysLeft = ActivityBlessing.daysUntil(item.getDate());

        // Counts above 999 show as "N". For example, 1200 days shows N and 999 days shows 999.
        if (daysLeft > 999) {
            holder.titleView.setText("N");
        } else {
            holder.titleView.setText(String.valueOf(daysLeft));
        }

        holder.messageView.setText(item.getName());
        holder.countView.setText(item.getDescription());

        if (position == activity.selectedPosition) {
            holder.middleLayout.setVisibility(View.VISIBLE);
        } else {
            holder.middleLayout.setVisibility(View.GONE);
        }

        // Listeners are created anew on every bind, so a recycled row never keeps the position or
        // item from its earlier use.
        holder.topLayout.setOnClickListener(new BlessingToggleListener(this, holder, position));

        // Type 0 shows both side actions and type 1 hides them. Any other type leaves whatever
        // visibility the recycled row already had.
        switch (item.getType()) {
            case 0:
                holder.leftLayout.setVisibility(View.VISIBLE);
                holder.rightLayout.setVisibility(View.VISIBLE);
                break;

            case 1:
                holder.leftLayout.setVisibility(View.GONE);
                holder.rightLayout.setVisibility(View.GONE);
                break;

            default:
                break;
        }

        holder.bottomLayout.setOnClickListener(new CloseWithResultListener(this));
        holder.leftLayout.setOnClickListener(new BlessingEditClickListener(this, item));
        holder.rightLayout.setOnClickListener(new BlessingItemClickListener(this, item));
        return convertView;
    }
}
