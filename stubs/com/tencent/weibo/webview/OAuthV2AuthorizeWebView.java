/*
 * Stand-in for the Tencent Weibo SDK's authorisation page: its sign-in service cannot be had here.
 * Started for result with the OAuthV2 request as extra "oauth", it shows a dialog: OK authorises
 * the request and returns it as extra "oauth" with result code 2; Cancel or back closes with
 * RESULT_CANCELED.
 */
package com.tencent.weibo.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.weibo.oauthv2.OAuthV2;

public class OAuthV2AuthorizeWebView extends Activity {
	/** The result code of an authorised request. */
	private static final int RESULT_CODE = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final OAuthV2 oauth = (OAuthV2) getIntent().getSerializableExtra("oauth");
		new AlertDialog.Builder(this)
				.setTitle("Tencent Weibo")
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						oauth.authorize();
						setResult(RESULT_CODE, new Intent().putExtra("oauth", oauth));
						finish();
					}
				})
				.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						finish();
					}
				})
				.show();
	}
}
