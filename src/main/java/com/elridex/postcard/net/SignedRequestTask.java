/*
 * Uploads one file through FormUploader after building a signed upload policy, and delivers the
 * returned text, or null, to a TextCallback on the UI thread. The arguments arrive as path, name
 * and timestamp, in that order.
 */
package com.elridex.postcard.net;

import android.os.AsyncTask;

import com.elridex.postcard.crypto.CryptoException;
import com.elridex.postcard.crypto.FormUploader;
import com.elridex.postcard.crypto.Signer;
import com.elridex.postcard.util.StoragePaths;

public final class SignedRequestTask extends AsyncTask {
	private TextCallback callback;
	
	public SignedRequestTask(TextCallback callback) {
		this.callback = callback;
	}
	
	@Override
	protected final Object doInBackground(Object... params) {
		return upload((String[]) params);
	}
	
	private static String upload(String... params) {
		String filePath = params[0];
		String fileName = params[1];
		String timestamp = params[2];
		// Timestamp and name are joined without a separator, e.g. "T" and "a.jpg" give
		// "/clients/Ta.jpg".
		String saveKey = "/clients/" + timestamp + fileName;
		try {
			final String policy = Signer.policy(
					saveKey, StoragePaths.uploadExpirySeconds, "YOUR_CLIENT_KEY");
			// The signature is a digest of the policy followed by "&" and the key constant.
			final String signature = Signer.digest(policy + "&YOUR_SECRET_KEY");
			return FormUploader.upload(
					policy, signature, "YOUR_CLIENT_KEY", filePath);
		} catch (CryptoException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	protected final void onPostExecute(Object result) {
		callback.onText((String) result);
		super.onPostExecute(result);
	}
}
