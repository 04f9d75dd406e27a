/*
 * Keeps a category row's label and icon views in the row tag so the row can be reused.
 */
package com.elridex.postcard.activity;

import android.widget.ImageView;
import android.widget.TextView;

final class CategoryViewHolder {
	TextView label;
	ImageView icon;

	CategoryViewHolder() {
		super();
	}
}
