/*
 * Dismisses the front editor's help overlay. It tells the preferences to hide the front-edit tips,
 * then hides both helper views and their layout. Repeat taps flagged by AppUtils.isDoubleClick do
 * nothing.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.util.AppUtils;

/**
 * 隐藏编辑浮层的点击事件监听器
 * <p>点击后隐藏左侧浮层、下方浮层和浮层布局。
 * 
 */
final class ToolbarHideClickListener implements View.OnClickListener {

	final ActivityEditFront activity;
	
	/**
	 * @param editFrontActivity 外围的ActivityEditFront
	 */
	ToolbarHideClickListener(ActivityEditFront editFrontActivity) {
		activity = editFrontActivity;
	}

	@Override
	public void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {
			
			activity.preferences.hideFrontEditTips();
			activity.helperEditView.setVisibility(View.GONE);
			activity.helperResetView.setVisibility(View.GONE);
			activity.helperLayout.setVisibility(View.GONE);
		}
	}
}
