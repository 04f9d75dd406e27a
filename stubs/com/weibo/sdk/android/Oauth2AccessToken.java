/*
 * Stand-in for the Sina Weibo SDK (see Weibo): an access token and when it expires.
 */
package com.weibo.sdk.android;

import android.text.TextUtils;

public class Oauth2AccessToken {
	private final String token;
	private final long expiresTime;

	/** expiresIn: seconds from now. */
	public Oauth2AccessToken(String token, String expiresIn) {
		this.token = token;
		this.expiresTime = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000L;
	}

	public boolean isSessionValid() {
		return !TextUtils.isEmpty(token) && System.currentTimeMillis() < expiresTime;
	}
}
