/*
 * Shows remote images in ImageViews through a memory cache, a disk cache and a five-thread pool.
 * display and displayRotated record which URL each view should show, answer from memory when they
 * can, and otherwise queue a BitmapLoadTask. That task and BitmapDisplayer call isStale, so a view
 * reused for another URL never receives an older image.
 */
package com.elridex.postcard.net;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageLoader {
	int placeholderRes = 0;
	private ExecutorService executor;
	/**
	 * Weak keys let views be collected once nothing else holds them; the synchronized wrapper
	 * matters because pool threads read this map while the UI thread writes it.
	 */
	private Map<ImageView, String> viewUrls = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
	MemoryCache memoryCache = new MemoryCache();
	private DiskCache diskCache;

	public ImageLoader(Context context) {
		diskCache = new DiskCache(context, "/Postcard/.cache/");
		executor = Executors.newFixedThreadPool(5);
	}

	private void submitLoad(String url, ImageView imageView, int rotation) {
		ImageRequest request = new ImageRequest(this, url, imageView, rotation);
		executor.submit(new BitmapLoadTask(this, request));
	}

	public final Bitmap loadBitmap(String url) {
		// The disk is checked first and only a miss goes to the network; a download is written
		// back to disk unrotated, so rotation is reapplied on each load.
		Bitmap bitmap = diskCache.load(url);
		if (bitmap == null) {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
				connection.setRequestProperty("User-Agent", "examplecards");
				connection.setConnectTimeout(30000);
				connection.setReadTimeout(30000);
				connection.setInstanceFollowRedirects(true);
				InputStream is = connection.getInputStream();
				bitmap = BitmapFactory.decodeStream(is);
				is.close();
				connection.disconnect();
				diskCache.save(url, bitmap);
			} catch (Exception e) {
				bitmap = null;
				e.printStackTrace();
			}
		}
		return bitmap;
	}

	public final Bitmap getBitmap(String url) {
		return diskCache.load(url);
	}

	public final void display(String url, ImageView imageView) {
		viewUrls.put(imageView, url);
		Bitmap bitmap = this.memoryCache.get(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
		} else {
			submitLoad(url, imageView, 0);
			if (placeholderRes != 0) {
				imageView.setImageResource(placeholderRes);
			}
		}
	}

	final boolean isStale(ImageRequest request) {
		String currentUrl = viewUrls.get(request.view);
		// For example, display(u1, v) followed by display(u2, v) makes a pending u1 request stale,
		// since v now maps to u2.
		if (currentUrl == null || !currentUrl.equals(request.url)) {
			return true;
		}
		return false;
	}

	public final void displayRotated(String url, ImageView imageView) {
		viewUrls.put(imageView, url);
		Bitmap bitmap = this.memoryCache.get(url);
		// The memory cache is keyed by URL alone, so whichever of display or displayRotated loaded
		// a URL decides the orientation both later get from memory.
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
		} else {
			submitLoad(url, imageView, 90);
			if (placeholderRes != 0) {
				imageView.setImageResource(placeholderRes);
			}
		}
	}
}
