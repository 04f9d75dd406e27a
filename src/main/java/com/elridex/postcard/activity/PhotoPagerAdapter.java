/*
 * Pages through a list of PhotoItem previews. Each page inflates a layout and asks the shared
 * image loader to fill its preview. Each page is also used as its own key, so removing a page just
 * removes that view. No page state is saved or restored.
 */
package com.elridex.postcard.activity;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.elridex.postcard.R;
import com.elridex.postcard.model.PhotoItem;
import com.elridex.postcard.net.ImageLoader;

import java.util.ArrayList;

/**
 * 照片ViewPager的适配器
 * 
 */
final class PhotoPagerAdapter extends PagerAdapter {

	private ArrayList photos;

	final ActivityEditFront activity;

	/**
	 * @param editFrontActivity 外围的ActivityEditFront
	 */
	public PhotoPagerAdapter(ActivityEditFront editFrontActivity, Context context) {

		activity = editFrontActivity;
		// The constructor also creates the activity's bitmapLoader, which AreaLoadHandler later
		// uses for the frame preview. The adapter therefore has to exist before that handler runs.
		activity.bitmapLoader = new ImageLoader(context);
		photos = new ArrayList();
	}

	/**
	 * 添加照片到照片列表中
	 * 
	 * @param photos 要添加的照片
 	 */
	public void addPhotos(ArrayList photos) {
		// New photos are appended after the existing ones, and the pager is told to refresh.
		this.photos.addAll(photos);
		notifyDataSetChanged();
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager)container).removeView((View) object);
	}

	@Override
	public void finishUpdate(View container) {

	}

	@Override
	public int getCount() {
		return this.photos.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {

		View view = LayoutInflater.from(container.getContext())
				.inflate(R.layout.layout_pager_item_front, null);

		// 照片视图控件
		ImageView preview = (ImageView) view.findViewById(R.id.preview);
		// Every element must be a PhotoItem, because the raw list is cast on read.
		PhotoItem photo = (PhotoItem) photos.get(position);

		activity.bitmapLoader.display(photo.getPreviewUrl() + "!500x", preview);

		((ViewPager)container).addView(view, 0);

		return view;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == ((View)object);
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {

	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void startUpdate(View container) {

	}
}
