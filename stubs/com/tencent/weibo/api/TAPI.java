/*
 * Stand-in for the Tencent Weibo SDK's TAPI: Tencent's service cannot be had here. addPic takes a
 * post with a picture for the account that the OAuthV2 request was authorised for and keeps it
 * nowhere; it fails when the request is not authorised or the picture cannot be read.
 */
package com.tencent.weibo.api;

import com.tencent.weibo.oauthv2.OAuthV2;

import java.io.File;
import java.io.IOException;

public class TAPI {
	public void addPic(OAuthV2 oauth, String content, String picPath) throws IOException {
		if (oauth.getAccessToken() == null || !new File(picPath).canRead()) {
			throw new IOException("not posted");
		}
	}
}
