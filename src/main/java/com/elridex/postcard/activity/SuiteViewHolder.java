package com.elridex.postcard.activity;

import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds a recycled suite row's child views so getView skips findViewById.
 */
final class SuiteViewHolder {
	TextView title;
	ImageView cover;
	ImageView badge;
	ImageView flag;
	ImageView frame;
	Gallery gallery;
	
	SuiteViewHolder() {
		super();
	}
}
