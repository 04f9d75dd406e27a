package com.elridex.postcard.util;

import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds the string to sign from the path and sorted parameters, then returns its HMAC-SHA1 in
 * hex.
 */
public final class RequestSigner {

	// Signs the /v2/ API path with its sorted parameters
	public static String sign(String urlEnding, Map<String, String> params) {

		// Ensure parameters are in sort order
		TreeMap<String, String> treeMap = new TreeMap<String, String>(params);
		
		// Prefix API version path
		String paramsString = "/v2/" + urlEnding;
		
		// Append sorted parameters
		int i = 0;
		// The TreeMap orders keys so the signature does not depend on the caller's map order. For
		// example, {b=2, a=1} with ending "x" signs "/v2/x?a=1&b=2". With no parameters no "?" is
		// added. Values are not URL-encoded.
		for (Map.Entry<String, String> entry : treeMap.entrySet()) {
			
			// Separator for first parameter is ? and for others is &
			if (i == 0) {
				paramsString += "?";
			} else {
				paramsString += "&";
			}
			
			// Append param for signing
			if (entry.getValue() != null && !"".equals(entry.getValue())) {
				// A null or empty value both sign as "key=".
				paramsString += entry.getKey() + "=" + entry.getValue();
			} else {
				// Empty param
				paramsString += entry.getKey() + "=";
			}
			i++;
		}
		
		// Return hex-encoded signature (using shared secret)
		return hmacSha1("YOUR_ACCESS_SECRET", paramsString);
	}
		
	/**
	 * Any failure is printed and yields an empty string rather than throwing.
	 */
	private static String hmacSha1(String key, String params) {
		String hexResult = "";
		try {
			
			// Get an hmac_sha1 key from the raw key bytes
			byte[] keyBytes = key.getBytes("UTF-8");
			SecretKeySpec signingKey = new SecretKeySpec(keyBytes, "HmacSHA1");

			// Get an hmac_sha1 Mac instance and initialize with the signing key
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(signingKey);

			// Compute the hmac on input data bytes
			byte[] rawHmac = mac.doFinal(params.getBytes("UTF-8"));
			
			// Convert raw bytes to hex string
			hexResult = toHex(rawHmac);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return hexResult;
	}
	
	private static String toHex(byte[] bytes) {
		String result = "";
		for (int i = 0; i < bytes.length; i++) {
			// Adding 0x100 forces three hex digits and dropping the first keeps a leading zero,
			// e.g. 0x0A gives "10a", then "0a".
			result +=
				Integer.toString( ( bytes[i] & 0xff ) + 0x100, 16).substring( 1 );
		}
		return result;
	}
}
