/*
 * Caches one filter row's child views so FilterListAdapter can skip lookups when it reuses a row.
 */
package com.elridex.postcard.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 照片滤镜列表项的视图
 * 
 */
final class ViewHolder {
	LinearLayout layout; // 列表项背景
	ImageView icon; // 滤镜效果的图标
	TextView label; // 滤镜效果的标签
}
