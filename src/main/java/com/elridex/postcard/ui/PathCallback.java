package com.elridex.postcard.ui;

import com.elridex.postcard.net.DownloadCallback;

/**
 * Receives the finished download path for the renderer.
 */
final class PathCallback implements DownloadCallback {
	final PostcardRenderer renderer;
	
	PathCallback(PostcardRenderer renderer) {
		this.renderer = renderer;
	}

	@Override
	public void onFileReady(String filePath) {
		// Replaces the renderer's signaturePath with the downloaded file's path.
		renderer.signaturePath = filePath;
	}
}
