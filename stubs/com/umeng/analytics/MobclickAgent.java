/*
 * Stand-in for Umeng analytics' MobclickAgent (the served com.umeng.umsdk jars fail the JVM's
 * verifier): no analytics server can be had here, so the page visits are reported nowhere.
 */
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
	private MobclickAgent() {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
