/*
 * Stand-in for the Renren SDK's Renren: its sign-in service cannot be had here. authorize shows a
 * dialog in place of the login page: OK answers onComplete with a token made from the API key
 * (access_token, expires_in in seconds), Cancel answers onCancelAuth, back answers onCancelLogin.
 * The stand-in keeps no session, so logout has nothing to end.
 */
package com.renren.api.connect.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.renren.api.connect.android.view.RenrenAuthListener;

public class Renren {
	private final String apiKey;

	public Renren(String apiKey) {
		this.apiKey = apiKey;
	}

	public void authorize(Activity activity, final RenrenAuthListener listener) {
		new AlertDialog.Builder(activity)
				.setTitle("Renren: " + apiKey)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Bundle values = new Bundle();
						values.putString("access_token", apiKey + "." + Long.toHexString(System.currentTimeMillis()));
						values.putString("expires_in", "2592000");
						listener.onComplete(values);
					}
				})
				.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onCancelAuth(new Bundle());
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						listener.onCancelLogin();
					}
				})
				.show();
	}

	public void logout(Context context) {
	}
}
