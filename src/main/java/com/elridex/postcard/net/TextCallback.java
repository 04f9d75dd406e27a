package com.elridex.postcard.net;

/**
 * Callback for an upload: the reply text, or null when the upload failed.
 */
public interface TextCallback {
	void onText(String text);
}
