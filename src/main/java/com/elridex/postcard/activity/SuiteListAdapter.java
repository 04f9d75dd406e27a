/*
 * Lists template suites for FragmentCenterList. Each row shows a suite's name, badge, category
 * frame, flag and cover, above a Gallery of its other previews fed by a new GalleryAdapter. Taps
 * on the cover and on gallery cells open the editor. Row data comes from this adapter's items and
 * gallery data from the owner's items at the same position, so both lists must be filled in the
 * same order, as SuitesCallback does.
 */
package com.elridex.postcard.activity;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.elridex.postcard.R;
import com.elridex.postcard.model.SuiteItem;
import com.elridex.postcard.net.ImageLoader;

import java.util.ArrayList;

public final class SuiteListAdapter extends BaseAdapter {
	final FragmentCenterList owner;
	private Context context;
	private ArrayList items;
	private ImageLoader imageLoader;

	public SuiteListAdapter(FragmentCenterList owner, Context context) {
		super();
		this.owner = owner;
		this.context = context;
		this.items = new ArrayList();
		this.imageLoader = new ImageLoader(context);
	}

	/**
	 * Does not notify the view; the addItems call that follows does.
	 */
	public void clear() {
		items.clear();
	}

	public void addItems(ArrayList items) {
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the SuiteItem.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SuiteViewHolder holder = null;

		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_suitelist, null);
			holder = new SuiteViewHolder();
			holder.title = (TextView) convertView.findViewById(R.id.item_suite_title);
			holder.cover = (ImageView) convertView.findViewById(R.id.item_suite_cover);
			holder.badge = (ImageView) convertView.findViewById(R.id.item_suite_badge);
			holder.flag = (ImageView) convertView.findViewById(R.id.item_suite_flag);
			holder.frame = (ImageView) convertView.findViewById(R.id.item_suite_frame);
			holder.gallery = (Gallery) convertView.findViewById(R.id.item_suite_gallery);
			convertView.setTag(holder);
		} else
			holder = (SuiteViewHolder) convertView.getTag();

		SuiteItem si = (SuiteItem) items.get(position);
		holder.title.setText(si.getName());
		// A badge image is set only for badge values of 2 or more, and cleared below that. Value b
		// uses selectorIds[b - 1], so 2 maps to index 1.
		if (si.getBadge() - 1 > 0)
			holder.badge.setBackgroundResource(owner.selectorIds[si.getBadge() - 1]);
		else
			holder.badge.setBackgroundResource(0);
		// The category id indexes drawableIds directly, so each id must lie within that array.
		holder.frame.setBackgroundResource(owner.drawableIds[si.getCategoryId()]);
		// A flag other than 0 or 1 leaves the flag view as the recycled row had it.
		if (si.getFlag() == 1)
			holder.flag.setVisibility(View.VISIBLE);
		else if (si.getFlag() == 0)
			holder.flag.setVisibility(View.GONE);
		// The cover is blanked first, so a recycled row does not keep the previous suite's image
		// while the new one loads.
		holder.cover.setImageBitmap(null);
		imageLoader.display(si.getCoverUrl() + "!240x", holder.cover);
		holder.cover.setOnClickListener(new SuiteClickListener(this, si));

		// A new GalleryAdapter is built on every bind, so a recycled row drops the previous
		// suite's previews.
		GalleryAdapter ga = new GalleryAdapter(owner, context);
		holder.gallery.setAdapter(ga);
		holder.gallery.setSelection(0);
		ga.addItems((ArrayList) owner.items.get(position));

		// shift the gallery left so that it starts at the screen edge
		DisplayMetrics dm = new DisplayMetrics();
		owner.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) holder.gallery.getLayoutParams();
		// The left margin is minus 13/20 of the screen width, with the integer division done
		// first. For a 1080-pixel screen: 1080 / 20 = 54, and 54 * 13 = 702, so the margin is
		// -702.
		margin.setMargins(-(dm.widthPixels/20*13), margin.topMargin, margin.rightMargin, margin.bottomMargin);
		holder.gallery.setOnItemClickListener(new GalleryItemClickListener(this, position, si));
		return convertView;
	}
}
