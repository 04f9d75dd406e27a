/*
 * Stand-in for the Sina Weibo SDK's Weibo: its sign-in service cannot be had here. authorize
 * shows a dialog in place of the authorisation page: OK answers onComplete with a token made
 * from the app key (access_token, expires_in in seconds, uid), Cancel or back answers onCancel.
 */
package com.weibo.sdk.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class Weibo {
	private final String appKey;

	private Weibo(String appKey) {
		this.appKey = appKey;
	}

	public static Weibo getInstance(String appKey) {
		return new Weibo(appKey);
	}

	public void authorize(Context context, final WeiboAuthListener listener) {
		new AlertDialog.Builder(context)
				.setTitle("Sina Weibo: " + appKey)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Bundle values = new Bundle();
						values.putString("access_token", appKey + "." + Long.toHexString(System.currentTimeMillis()));
						values.putString("expires_in", "86400");
						values.putString("uid", String.valueOf(appKey.hashCode() & 0x7fffffff));
						listener.onComplete(values);
					}
				})
				.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onCancel();
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						listener.onCancel();
					}
				})
				.show();
	}
}
