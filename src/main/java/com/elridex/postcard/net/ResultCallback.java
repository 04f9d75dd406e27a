package com.elridex.postcard.net;

/**
 * Callbacks for HTTP requests.
 */
public interface ResultCallback {
	void onResult(String resultText);
}
