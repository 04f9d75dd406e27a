/*
 * Closes the add-photo dialog and opens the system picker for images in external storage. The
 * result comes back to the editor.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

/**
 * 添加照片对话框的从照片库选择按钮点击事件监听器
 * 
 */
final class GalleryPickClickListener implements View.OnClickListener {

	final ActivityEditFront activity;
	private final AlertDialog dialog;

	/**
	 * @param alertDialog 添加照片的对话框Dialog
	 */
	GalleryPickClickListener(ActivityEditFront editFrontActivity, AlertDialog alertDialog) {
		activity = editFrontActivity;
		this.dialog = alertDialog;
	}

	@Override
	public void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {

			dialog.dismiss();

			Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			// Request code 2 separates the gallery result from the camera capture, which uses 1.
			activity.startActivityForResult(galleryIntent, 2);
		}
	}
}
