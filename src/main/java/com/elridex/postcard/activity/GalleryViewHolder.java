/*
 * Keeps a gallery cell's image view in the cell's tag so the cell can be reused.
 */
package com.elridex.postcard.activity;

import android.widget.ImageView;

final class GalleryViewHolder {
	ImageView image;
	
	GalleryViewHolder() {
		super();
	}
}
