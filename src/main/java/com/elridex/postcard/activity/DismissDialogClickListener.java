/*
 * Only closes its dialog, leaving the editor's data and overlays as they were. Taps that
 * AppUtils.isDoubleClick flags as repeats are ignored.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

/**
 * 对话框按钮点击事件监听器（仅关闭Dialog，不影响数据）
 * 
 */
final class DismissDialogClickListener implements View.OnClickListener {

	private final AlertDialog dialog;
	final ActivityEditFront activity;

	/**
	 * @param alertDialog 对话框Dialog
	 */
	DismissDialogClickListener(ActivityEditFront editFrontActivity, AlertDialog alertDialog) {
		activity = editFrontActivity;
		this.dialog = alertDialog;
	}

	@Override
	public void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {
			dialog.dismiss();
		}
	}
}
