package com.elridex.postcard.net;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public final class MemoryCache {
	private HashMap cache = new HashMap();

	public final Bitmap get(String url) {
		if (!cache.containsKey(url)) {
			return null;
		}
		return (Bitmap) ((SoftReference) cache.get(url)).get();
	}

	public final void put(String url, Bitmap bitmap) {
		SoftReference ref = new SoftReference(bitmap);
		cache.put(url, ref);
	}
}
