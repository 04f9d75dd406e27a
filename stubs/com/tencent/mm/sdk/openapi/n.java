/*
 * Stand-in for the WeChat SDK's API factory (com.tencent.mm.sdk.openapi, by the short names the
 * code uses: n the factory, e the API, f the response handler, b a response).
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public final class n {
	private n() {
	}

	public static e a(Context context, String appId) {
		return new e(appId);
	}
}
