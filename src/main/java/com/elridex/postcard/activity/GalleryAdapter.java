/*
 * Feeds one suite's preview strip. addItems appends preview items and notifies the view, and each
 * cell loads the image of one item. The list's first element is left out, so cell n shows element
 * n + 1 and the count is one less than the list size.
 */
package com.elridex.postcard.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.elridex.postcard.R;
import com.elridex.postcard.model.PreviewItem;
import com.elridex.postcard.net.ImageLoader;

import java.util.ArrayList;

final class GalleryAdapter extends BaseAdapter {
	final FragmentCenterList owner;
	private Context context;
	private ArrayList photos;
	private ImageLoader imageLoader;
	
	public GalleryAdapter(FragmentCenterList owner, Context context) {
		super();
		this.owner = owner;
		this.context = context;
		this.photos = new ArrayList();
		this.imageLoader = new ImageLoader(context);
	}
	
	public void addItems(ArrayList photos) {
		this.photos.addAll(photos);
		notifyDataSetChanged();
	}

	// the first preview is the cover, so the gallery skips it
	@Override
	public int getCount() {
		// For example, four previews give three cells, for elements 1 to 3.
		return photos.size() - 1;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the preview item.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GalleryViewHolder holder = null;
		
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_suitelist_photo, null);
			holder = new GalleryViewHolder();
			holder.image = (ImageView) convertView.findViewById(R.id.gallery_item_image);
			convertView.setTag(holder);
		} else
			holder = (GalleryViewHolder) convertView.getTag();
		
		PreviewItem pi = (PreviewItem) photos.get(position + 1);
		// The preview URL gets a fixed "!100x" suffix here, where the suite cover uses "!240x".
		imageLoader.display(pi.getPreviewUrl() + "!100x", holder.image);
		return convertView;
	}

}
