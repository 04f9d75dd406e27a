/*
 * Stand-in for the WeChat SDK (see n): the API object of one app id. The WeChat app cannot be had
 * here: the stand-in answers as a WeChat that supports the timeline (API level 0x21020001), and
 * WeChat's answer comes back as an intent that carries its error code as extra
 * "_wxapi_baseresp_errcode"; a test sends such an intent itself. A message is taken only from a
 * registered app.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

public final class e {
	private static final String EXTRA_ERRCODE = "_wxapi_baseresp_errcode";
	private final String appId;
	private boolean registered;

	e(String appId) {
		this.appId = appId;
	}

	/** Registers the app with WeChat: true for the app id this API was made for. */
	public boolean a(String appId) {
		registered = this.appId.equals(appId);
		return registered;
	}

	/** The API level of the WeChat app. */
	public int a() {
		return 0x21020001;
	}

	/** Hands the request to WeChat: false when it was not taken. */
	public boolean a(a req) {
		return registered && (req.text != null || req.image != null);
	}

	/** Hands WeChat's answer in the intent to the handler; false when the intent holds none. */
	public boolean a(Intent intent, f handler) {
		if (intent == null || !intent.hasExtra(EXTRA_ERRCODE)) {
			return false;
		}
		b resp = new b();
		resp.a = intent.getIntExtra(EXTRA_ERRCODE, 0);
		handler.a(resp);
		return true;
	}
}
