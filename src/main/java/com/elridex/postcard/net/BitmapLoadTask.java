/*
 * Runs on an ImageLoader pool thread: loads the bitmap for one request, rotates it when asked,
 * caches it in memory and posts a BitmapDisplayer to the view's activity.
 */
package com.elridex.postcard.net;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;

final class BitmapLoadTask implements Runnable {
	ImageRequest request;
	final ImageLoader loader;

	BitmapLoadTask(ImageLoader loader, ImageRequest request) {
		this.loader = loader;
		this.request = request;
	}

	public final void run() {
		// Checking first skips the download when the view was rebound before this task started.
		if (loader.isStale(request)) {
			return;
		}

		Bitmap bitmap = null;
		if (request.rotation != 0) {
			bitmap = loader.loadBitmap(request.url);
			Matrix matrix = new Matrix();
			matrix.postRotate(request.rotation);
			if (bitmap != null) {
				bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
						bitmap.getHeight(), matrix, true);
			}
		} else {
			bitmap = loader.loadBitmap(request.url);
		}
		loader.memoryCache.put(request.url, bitmap);

		if (!loader.isStale(request)) {
			// Assumes the view's context is an Activity; the cast fails otherwise.
			Activity activity = (Activity) request.view.getContext();
			BitmapDisplayer displayer = new BitmapDisplayer(loader, bitmap,
					request);
			activity.runOnUiThread(displayer);
		}
	}
}
