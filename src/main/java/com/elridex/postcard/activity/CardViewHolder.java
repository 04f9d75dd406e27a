/*
 * Keeps the four views of one card row in the row's tag, so a recycled row is rebound without
 * lookups.
 */
package com.elridex.postcard.activity;

import android.widget.ImageView;
import android.widget.TextView;

final class CardViewHolder {
	TextView title;
	TextView count;
	TextView subtitle;
	ImageView icon;
	
	CardViewHolder() {
		super();
	}
}
