package com.elridex.postcard.crypto;

import android.util.Base64;

import org.json.JSONObject;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * The form upload's policy and its signature.
 */
public final class Signer {
	/**
	 * The policy: Base64 of a JSON object with the bucket, the save key (the file's path on the
	 * image host) and the expiry in seconds.
	 */
	public static String policy(String saveKey, long expiration, String bucket) throws CryptoException {
		try {
			JSONObject policy = new JSONObject();
			policy.put("bucket", bucket);
			policy.put("save-key", saveKey);
			policy.put("expiration", expiration);
			return Base64.encodeToString(policy.toString().getBytes("UTF-8"), Base64.NO_WRAP);
		} catch (Exception e) {
			throw new CryptoException(e.toString());
		}
	}

	/** MD5 of the text in lower-case hex. */
	public static String digest(String text) throws CryptoException {
		try {
			byte[] md5 = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
			return String.format("%032x", new BigInteger(1, md5));
		} catch (Exception e) {
			throw new CryptoException(e.toString());
		}
	}
}
