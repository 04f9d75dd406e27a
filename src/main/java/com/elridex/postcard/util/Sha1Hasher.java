/*
 * Turns a string into its SHA-1 digest written as 40 lowercase hex characters, or returns null
 * when the platform has no SHA-1.
 */
package com.elridex.postcard.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1散列Hex格式.
 */
public final class Sha1Hasher {
	/**
	 * SHA-1散列Hex格式.
	 * 
	 * @param source 待计算Hash值的字符串
	 * @return String
	 */
	public static String sha1Hex(String source) {
		String resultString = null;
		byte[] bytes = null;
		
		try {
			MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
			bytes = new byte[40];
			// ISO-8859-1 uses one byte per character, so source.length() equals the byte count.
			// Characters outside Latin-1 are hashed as '?'.
			messageDigest.update(source.getBytes("iso-8859-1"), 0, source.length());
			bytes = messageDigest.digest();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		if (bytes != null) {
			StringBuffer resultSb = new StringBuffer();
			
			for (int i = 0; i < bytes.length; i++) {
				// The high nibble is written first, then the low one. Masking after >>> drops the
				// sign bits of negative bytes, so byte 0xA5 gives 'a' and then '5'.
				int bt = (bytes[i] >>> 4) & 0x0f;
				
				for (int j = 0; j < 2; j++) {
					if ((bt >= 0) && (bt <= 9)) {
						resultSb.append((char) ('0' + bt));
					} else {
						resultSb.append((char) ('a' + (bt - 10)));
					}
					
					bt = bytes[i] & 0x0f;
					
					if (j > 0) {
						break;
					}
				}
			}
			
			resultString = resultSb.toString();
		}
		
		return resultString;
	}
}
