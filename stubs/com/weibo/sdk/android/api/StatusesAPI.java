/*
 * Stand-in for the Sina Weibo SDK's StatusesAPI: Weibo's service cannot be had here. upload takes a
 * status with a picture for the account of the token and keeps it nowhere; it fails when the token
 * is no longer valid or the picture cannot be read.
 */
package com.weibo.sdk.android.api;

import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.WeiboException;

import java.io.File;

public class StatusesAPI {
	private final Oauth2AccessToken token;

	public StatusesAPI(Oauth2AccessToken token) {
		this.token = token;
	}

	public void upload(String content, String file) throws WeiboException {
		if (!token.isSessionValid() || !new File(file).canRead()) {
			throw new WeiboException();
		}
	}
}
