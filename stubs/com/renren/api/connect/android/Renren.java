/*
 * Stand-in for the Renren SDK's Renren: its sign-in service cannot be had here. authorize shows a
 * dialog in place of the login page: OK answers onComplete with a token made from the API key
 * (access_token, expires_in in seconds), Cancel answers onCancelAuth, back answers onCancelLogin.
 * publishPhoto takes a picture with its caption for the authorised account and keeps it nowhere; it
 * fails before authorisation or when the picture cannot be read. logout ends the authorisation.
 */
package com.renren.api.connect.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;

import com.renren.api.connect.android.view.RenrenAuthListener;

public class Renren {
	private final String apiKey;
	private String accessToken;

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
						accessToken = values.getString("access_token");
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

	public void publishPhoto(String file, String caption) throws IOException {
		if (accessToken == null || !new File(file).canRead()) {
			throw new IOException("not published");
		}
	}

	public void logout(Context context) {
		accessToken = null;
	}
}
