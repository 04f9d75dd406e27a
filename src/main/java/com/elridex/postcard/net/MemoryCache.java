/*
 * Keeps bitmaps behind soft references keyed by URL so the garbage collector can reclaim them
 * under memory pressure; get returns null when an entry is absent, reclaimed or stored as null.
 */
package com.elridex.postcard.net;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public final class MemoryCache {
	private HashMap<String, SoftReference<Bitmap>> cache = new HashMap<String, SoftReference<Bitmap>>();

	public final Bitmap get(String url) {
		if (!cache.containsKey(url)) {
			return null;
		}
		return cache.get(url).get();
	}

	public final void put(String url, Bitmap bitmap) {
		SoftReference<Bitmap> ref = new SoftReference<Bitmap>(bitmap);
		cache.put(url, ref);
	}
}
