/*
 * Closes its dialog, then has the editor refresh its overlays. Taps that AppUtils.isDoubleClick
 * flags as repeats change nothing.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

/**
 * 对话框确认按钮点击事件监听器
 * <p>关闭对话框并更新编辑页面的浮层
 * 
 */
final class ConfirmDialogClickListener implements View.OnClickListener {

	private final AlertDialog dialog;
	final ActivityEditFront activity;

	/**
	 * @param alertDialog 对话框Dialog
	 */
	ConfirmDialogClickListener(ActivityEditFront editFrontActivity, AlertDialog alertDialog) {
		activity = editFrontActivity;
		this.dialog = alertDialog;
	}

	@Override
	public void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {
			dialog.dismiss();
			// Passing true is what sets this apart from DismissDialogClickListener, which only
			// closes the dialog.
			activity.updateOverlays(true);
		}
	}
}
