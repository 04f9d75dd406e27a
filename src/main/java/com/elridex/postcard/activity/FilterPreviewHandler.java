/*
 * Shows the latest rendered filter result and keeps a copy of its pixels in renderPixels. The copy
 * is sized from the render width and height that the render action stored.
 */
package com.elridex.postcard.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;

/**
 * 照片滤镜效果预览消息处理器
 * <p>渲染完成后，显示滤镜效果并保存其像素
 * 
 */
final class FilterPreviewHandler extends Handler {

	final ActivityFilter activity;

	/**
	 * @param filterActivity 外围的ActivityFilter
	 */
	FilterPreviewHandler(ActivityFilter filterActivity) {
		activity = filterActivity;
	}

	@Override
	public void handleMessage(Message msg) {

		// 显示滤镜效果
		activity.photoContainer.setBackgroundDrawable(new BitmapDrawable(activity.resultBitmap));

		// 释放旧的像素数组
		if (activity.renderPixels != null) {
			activity.renderPixels = null;
		}

		// 保存滤镜效果照片的像素
		activity.renderPixels = new int[activity.renderWidth * activity.renderHeight];
		activity.resultBitmap.getPixels(activity.renderPixels, 0,
				activity.renderWidth, 0, 0,
				activity.renderWidth, activity.renderHeight);
	}
}
