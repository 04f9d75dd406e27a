package com.elridex.postcard.net;

/**
 * Callbacks for download event.
 */
public interface DownloadCallback {
	void onFileReady(String path);
}
