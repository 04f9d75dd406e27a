/*
 * Dismisses the given dialog, opens the URL through an ACTION_VIEW intent and finishes the
 * activity, unless isDoubleClick reports a repeated tap.
 */
package com.elridex.postcard.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenUrlClickListener implements View.OnClickListener {
	private final AlertDialog dialog;
	private final String url;
	private final Context context;
	
	OpenUrlClickListener(AlertDialog d, String url, Context context) {
		this.dialog = d;
		this.url = url;
		this.context = context;
	}
	
	@Override
	public final void onClick(View view) {
		if (!AppUtils.isDoubleClick()) {
			dialog.dismiss();
			// If no app can view the URL, startActivity throws ActivityNotFoundException and
			// finish() is never reached.
			Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			context.startActivity(viewIntent);
			((Activity) context).finish();
		}
	}
}
