/*
 * Reports true only when external storage is mounted read-write.
 */
package com.elridex.postcard.util;

import android.os.Environment;

public final class ExternalStorage {
	public static boolean isMounted() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
}
