/*
 * Applies a loaded bitmap to its ImageView on the UI thread, or the loader's placeholder when
 * loading gave null, unless the view has since been bound to another URL.
 */
package com.elridex.postcard.net;

import android.graphics.Bitmap;

final class BitmapDisplayer implements Runnable {
	final ImageLoader loader;
	Bitmap bitmap;
	ImageRequest request;

	public BitmapDisplayer(ImageLoader loader, Bitmap bitmap,
			ImageRequest request) {
		this.loader = loader;
		this.bitmap = bitmap;
		this.request = request;
	}

	public final void run() {
		if (loader.isStale(request))
			return;

		if (bitmap != null) {
			request.view.setImageBitmap(bitmap);
		} else {
			request.view.setImageResource(loader.placeholderRes);
		}
	}
}
