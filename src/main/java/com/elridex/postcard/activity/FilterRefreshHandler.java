/*
 * Calls the filter activity's refreshFilters whenever any message arrives; the message contents
 * are not read.
 */
package com.elridex.postcard.activity;

import android.os.Handler;
import android.os.Message;

/**
 * 照片滤镜列表更新消息处理器
 * 
 */
final class FilterRefreshHandler extends Handler {

	final ActivityFilter activity;

	/**
	 * @param filterActivity 外围的ActivityFilter
	 */
	FilterRefreshHandler(ActivityFilter filterActivity) {
		activity = filterActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		activity.refreshFilters();
	}
}
