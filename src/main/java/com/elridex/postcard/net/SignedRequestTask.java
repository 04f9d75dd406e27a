package com.elridex.postcard.net;

import android.os.AsyncTask;

import com.elridex.postcard.crypto.CipherUtil;
import com.elridex.postcard.crypto.CryptoException;
import com.elridex.postcard.crypto.Signer;
import com.elridex.postcard.util.StoragePaths;

public final class SignedRequestTask extends AsyncTask {
	private TextCallback callback;
	
	public SignedRequestTask(TextCallback callback) {
		this.callback = callback;
	}
	
	@Override
	protected final Object doInBackground(Object... params) {
		return fetchSecret((String[]) params);
	}
	
	private static String fetchSecret(String... params) {
		String cipher = params[0];
		String uriHash = params[1];
		String timestamp = params[2];
		String apiPath = "/clients/" + timestamp + uriHash;
		try {
			final String signedUrl = Signer.signUrl(
					apiPath, StoragePaths.expiryMillis, "YOUR_CLIENT_KEY");
			final String signature = Signer.digest(signedUrl + "&YOUR_SECRET_KEY");
			final String secret = CipherUtil.decrypt(
					signedUrl, signature, "YOUR_CLIENT_KEY", cipher);
			return secret;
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
