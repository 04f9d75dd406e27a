/*
 * Stores bitmaps as PNG files named by the SHA-1 hex of their URL, so any URL maps to one
 * fixed-length filename with no path characters. The directory is chosen once in the constructor
 * and shared by load and save.
 */
package com.elridex.postcard.net;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.Sha1Hasher;

import java.io.File;

public final class DiskCache {
	private File cacheDir;

	public DiskCache(Context context, String cacheDirectory) {
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			this.cacheDir = new File(Environment.getExternalStorageDirectory(), cacheDirectory);
		} else {
			// Without mounted external storage, the app's private cache directory is used and
			// cacheDirectory is ignored.
			this.cacheDir = context.getCacheDir();
		}
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
	}

	public final Bitmap load(String url) {
		Bitmap bitmap = null;
		String filename = Sha1Hasher.sha1Hex(url);
		File file = new File(cacheDir, filename);
		if (file.exists()) {
			bitmap = AppUtils.decodeFileToBitmap(file);
		}
		return bitmap;
	}

	public final void save(String url, Bitmap bitmap) {
		String filename = Sha1Hasher.sha1Hex(url);
		File file = new File(cacheDir, filename);
		AppUtils.saveBitmap(file, bitmap, Bitmap.CompressFormat.PNG);
	}
}
