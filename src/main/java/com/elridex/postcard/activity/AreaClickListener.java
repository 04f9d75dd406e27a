/*
 * Opens the photo-choosing dialog of ActivityEditFront for one edit area when its view is clicked.
 * The area index is fixed at construction, and the activity is reached through the owning
 * AreaLoadHandler.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.util.AppUtils;

/**
 * 编辑区域点击事件监听器
 * <p>点击照片编辑区域，选择照片
 * 
 */
final class AreaClickListener implements View.OnClickListener {

	private final int index;

	final AreaLoadHandler handler;

	/**
	 * @param areaLoadHandler 外围的AreaLoadHandler
	 * @param index 当前点击的编辑区域索引
	 */
	AreaClickListener(AreaLoadHandler areaLoadHandler, int index) {
		this.handler = areaLoadHandler;
		this.index = index;
	}

	@Override
	public void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {
			ActivityEditFront.showPhotoDialog(handler.activity, index);
		}
	}
}
