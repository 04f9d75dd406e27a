package com.elridex.postcard.payment;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

// Signing and verification.
//
// java.security.Signature can use a private key (PKCS8EncodedKeySpec) 
// to sign data and use a public key (X509EncodedKeySpec) to verify signature.
public final class RsaSigner {
	
	/**
	 * Sign text content using the private key.
	 * 
	 * @param content the to be sign content
	 * @param privateKey the private key in PKCS8
	 * @return the sign success or null then check log.
	 * */
	public static String sign(String content, String privateKey) {
		String result = null;
		try {
			PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec( 
					Base64.decode(privateKey) );
			
			// Asks for the BC provider by name. If it isn't installed, getInstance throws and sign
			// returns null.
			KeyFactory keyf = KeyFactory.getInstance("RSA", "BC"); 
			PrivateKey priKey = keyf.generatePrivate(priPKCS8);

			// SHA1WithRSA over UTF-8 bytes. verify must use the same algorithm and encoding for a
			// signature to match.
			java.security.Signature signature = java.security.Signature.getInstance("SHA1WithRSA");

			signature.initSign(priKey);
			signature.update( content.getBytes("utf-8") );

			byte[] signed = signature.sign(); 
			
			result = Base64.encode(signed);
		} catch (Exception e) {
			e.printStackTrace();
		}
  
		// null on any failure: bad Base64, bad key, missing provider or algorithm.
		return result;
	}
	
	/**
	 * Verify content's sign using public key.
	 *  
	 * @param content the to be verify content
	 * @param sign the sign to be verify
	 * @param publickKey the public key
	 * @return the sign verify success or not.
	 */
	public static boolean verify(String content, String sign, String publickKey) {
		boolean result = false;
		try {
			// Pase the public key from text format.
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			
			byte[] encodedKey = Base64.decode(publickKey);
			PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));

			java.security.Signature signature = java.security.Signature.getInstance("SHA1WithRSA");

			signature.initVerify(pubKey);
			signature.update( content.getBytes("utf-8") );

			byte[] verified = Base64.decode(sign);
			
			// Decode and key errors are caught and return false, the same as a signature that
			// doesn't match.
			result = signature.verify( verified ); 
		} catch (Exception e) {
			e.printStackTrace();
		}
  
		return result;
	}
}
