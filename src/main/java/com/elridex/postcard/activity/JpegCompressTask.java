/*
 * Writes the front-side image as a JPEG in the background. It then closes the progress dialog and
 * passes the saved path to ActivityEditFront.openBackEditor.
 */
package com.elridex.postcard.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.elridex.postcard.util.AppUtils;

import java.io.File;

/**
 * JPEG格式压缩异步任务
 * <p>保存照片编辑完成后的图片
 * 
 */
final class JpegCompressTask extends AsyncTask {

	final ActivityEditFront activity;

	/**
	 * @param editFrontActivity 外围的ActivityEditFront
	 */
	JpegCompressTask(ActivityEditFront editFrontActivity) {
		
		activity = editFrontActivity;
	}

	/**
	 * 将照片以JPEG格式保存到指定路径
	 * 
	 * @param params params[0] 保存路径
	 * @return 保存路径
	 */
	private String compressPhoto(String... params) {

		File outputPath = new File(params[0]);

		// 已编辑时保存编辑后的照片，否则保存原照片（JPEG格式）
		if (activity.edited) {
			// When edited is set, composedBitmap is written; otherwise the unedited previewBitmap
			// is.
			AppUtils.saveBitmap(outputPath, activity.composedBitmap, Bitmap.CompressFormat.JPEG);
		} else {
			AppUtils.saveBitmap(outputPath, activity.previewBitmap, Bitmap.CompressFormat.JPEG);
		}

		return params[0];
	}

	@Override
	protected Object doInBackground(Object... params) {
		// The caller must pass the output path as a String array, and the same path comes back as
		// the result.
		return compressPhoto((String[])params);
	}

	@Override
	protected void onPostExecute(Object result) {

		super.onPostExecute(result);

		// This task shows no dialog itself, so progressDialog must be set before execute.
		activity.progressDialog.dismiss();

		// 保存完成，通知ActivityEditFront
		ActivityEditFront.openBackEditor(activity, (String)result);
	}
}
