/*
 * Bundles one pending image load: the target view, its URL and the rotation in degrees, which
 * ImageLoader sets to 0 or 90.
 */
package com.elridex.postcard.net;

import android.widget.ImageView;

final class ImageRequest {
	final ImageLoader loader;
	public String url;
	public ImageView view;
	public int rotation;

	public ImageRequest(ImageLoader loader, String url, ImageView view,
			int rotation) {
		this.loader = loader;
		this.url = url;
		this.view = view;
		this.rotation = rotation;
	}
}
