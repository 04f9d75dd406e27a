/*
 * Stand-in for the Tencent Weibo SDK's OAuthV2: an authorisation request for an app (its client
 * id) and, once OAuthV2AuthorizeWebView has authorised it, the token it was given.
 */
package com.tencent.weibo.oauthv2;

import java.io.Serializable;

public class OAuthV2 implements Serializable {
	private final String clientId;
	private String accessToken;
	private String openid;
	private String openkey;
	private String expiresIn;
	private int status = 1;

	public OAuthV2(String clientId) {
		this.clientId = clientId;
	}

	/** The stand-in web view's call when the user allows: a token made from the request, status 0. */
	public void authorize() {
		long now = System.currentTimeMillis();
		accessToken = clientId + "." + Long.toHexString(now);
		openid = Integer.toHexString(clientId.hashCode());
		openkey = Long.toHexString(now);
		expiresIn = "604800";
		status = 0;
	}

	/** A token given before, kept by the app. */
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public String getOpenid() {
		return openid;
	}

	public String getOpenkey() {
		return openkey;
	}

	/** Seconds the token lasts. */
	public String getExpiresIn() {
		return expiresIn;
	}

	/** 0 once authorised. */
	public int getStatus() {
		return status;
	}
}
