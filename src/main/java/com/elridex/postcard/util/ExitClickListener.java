/*
 * Dismisses the given dialog and finishes the activity unless isDoubleClick reports a repeated
 * tap. The context must be an Activity for the cast.
 */
package com.elridex.postcard.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

final class ExitClickListener implements View.OnClickListener {
	private final AlertDialog dialog;
	private final Context context;
	
	ExitClickListener(AlertDialog d, Context context) {
		this.dialog = d;
		this.context = context;
	}
	
	@Override
	public final void onClick(View view) {
		if (!AppUtils.isDoubleClick()) {
			dialog.dismiss();
			((Activity) context).finish();
		}
	}
}
