/*
 * Decides whether a payment result string reports success and carries a valid RSA signature.
 * isValid reads the success flag first and checks the signature only after, so both parsing paths
 * must accept the same result string.
 */
package com.elridex.postcard.payment;

import org.json.JSONObject;

public final class PaymentResultChecker {
	String resultString;
	
	public PaymentResultChecker(String strOrderInfo) {
		resultString = strOrderInfo;
	}

	private String readSuccess() {
		String ret = null;
		
		try {
			JSONObject objContent = Utils.parseParams(resultString, ";");
	   		String result = objContent.getString("result");
	   		
	   		// One character is cut from each end before splitting on &; a missing key or any parse
	   		// error is caught and gives null.
	   		result = result.substring(1, result.length() - 1);
	   		objContent = Utils.parseParams(result, "&");
	   		result = objContent.getString("success");
	   		result = result.replace("\"", "");
	   		ret = result;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return ret;
	}
	
	// Returns 0 if the result can't be parsed, 1 if it doesn't carry a
	// matching RSA signature, and 2 otherwise.
	private int verifySign() {
		int ret = 1;
		try {
	   		JSONObject params = Utils.parseParams(resultString, ";");
	   		
	   		String result = params.getString("result");
	   		
	   		result = result.substring(1, result.length() - 1);
	   		int iSignIndex = result.indexOf("&sign_type=");
	   		// The signed text is everything before &sign_type=; for
	   		// a=1&success=true&sign_type=RSA&sign=s it is a=1&success=true. Without that marker
	   		// indexOf gives -1, substring throws, and the method returns 0.
	   		String contentNoSign = result.substring(0, iSignIndex);
	   		
	   		params = Utils.parseParams(result, "&");

	   		String signType = params.getString("sign_type");
	   		signType = signType.replace("\"", "");
	   		String mysign = params.getString("sign");
	   		mysign = mysign.replace("\"", "");
	   		
	        if (!"RSA".equalsIgnoreCase(signType)) {
	        	return ret;
	        }
	        boolean ifVerifySucc = RsaSigner.verify(contentNoSign, mysign, "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDFiu/0QGktqVR576tC66G1Q3M86obSEIGY7Zi/cNvrL2ePXeYnKh+T21fUWgYeSwvUpLbQCY4GpfdNMRbtE9JYdKmGlS6KmJe0ChyfOzMbIuNX/A4CcDVEJh9w9axJu3Ep54Qk5dltoo/xcyUDSy0faOMtuDW7NwBJfEGuRnDsdwIDAQAB");
	        if (!ifVerifySucc) {
	        	return ret;
	        }
	        ret = 2;
			
		} catch (Exception e) {
			e.printStackTrace();
			ret = 0;
		}
		
		return ret;
	}
	
	public final boolean isValid() {
   		String strResult = readSuccess();
   		// A null from readSuccess fails this test too, so verifySign runs only for a reported
   		// success.
   		if ("true".equalsIgnoreCase(strResult)) {
	   		int ret = verifySign();
	   		if (ret == 2) {
	   			return true;
	   		}
		}
   		
   		return false;
	}
}
