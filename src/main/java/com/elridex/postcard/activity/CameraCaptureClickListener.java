/*
 * Starts the system camera for the current edit area after closing the add-photo dialog. The
 * camera is told to write the shot to a cache file whose path is kept on the activity.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.StoragePaths;

import java.io.File;

/**
 * 添加照片对话框的拍摄照片按钮点击事件监听器
 * <p>照片保存到缓存目录，文件名为“a_时间戳.当前编辑区域索引.jpg”
 * 
 */
final class CameraCaptureClickListener implements View.OnClickListener {

	final ActivityEditFront activity;

	/**
	 * @param alertDialog 添加照片的对话框Dialog
	 */
	CameraCaptureClickListener(ActivityEditFront editFrontActivity, AlertDialog alertDialog) {
		activity = editFrontActivity;
		this.dialog = alertDialog;
	}

	private final AlertDialog dialog;

	@Override
	public void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {

			dialog.dismiss();

			// 拍摄照片的保存文件，文件名中包含当前编辑区域索引
			activity.photoFile = new File(StoragePaths.cacheDir + "a_"
					+ AppUtils.getTimestamp(true) + "." + activity.currentArea + ".jpg");
			// The camera writes to photoFile through EXTRA_OUTPUT, for example a_<timestamp>.2.jpg
			// for area 2. Request code 1 separates this result from the gallery pick, which uses
			// 2.
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(activity.photoFile));
			activity.startActivityForResult(intent, 1);
		}
	}
}
