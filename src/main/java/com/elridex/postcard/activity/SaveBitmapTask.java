/*
 * Saves the chosen filter result over workPath in the background while a progress dialog shows. It
 * then finishes the filter page with result code 14 and an intent naming ActivityCrop that carries
 * the saved path.
 */
package com.elridex.postcard.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

import java.io.File;

/**
 * JPEG格式照片保存异步任务
 * <p>将滤镜后的照片保存到工作路径，并将结果返回裁剪页面
 * 
 */
final class SaveBitmapTask extends AsyncTask {

	final ActivityFilter activity;

	/**
	 * @param photoFilterActivity 外围的ActivityFilter
	 */
	SaveBitmapTask(ActivityFilter photoFilterActivity) {
		activity = photoFilterActivity;
	}

	/**
	 * 保存滤镜后的照片
	 * 
	 * @return 保存路径
	 */
	private String saveFilteredPhoto() {

		// 缩放前的图像大小
		final int bitmapWidth = activity.resultBitmap.getWidth();
		final int bitmapHeight = activity.resultBitmap.getHeight();

		// 图像小于原照片尺寸时，缩放到原照片尺寸
		if ((bitmapWidth < activity.photoWidth) || (bitmapHeight < activity.photoHeight)) {
			// If either side is smaller than the original, the bitmap is scaled to the original
			// size. For a 1280x960 photo, 640x480 becomes 1280x960; for a 1000x960 photo, 1280x480
			// becomes 1000x960.
			activity.resultBitmap = Bitmap.createScaledBitmap(activity.resultBitmap,
					activity.photoWidth, activity.photoHeight, true);
		}

		// 保存照片加工结果（JPEG格式）
		AppUtils.saveBitmap(new File(activity.workPath), activity.resultBitmap, Bitmap.CompressFormat.JPEG);

		// workPath is both the input the SDK render reads and the file overwritten here.
		return activity.workPath;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return saveFilteredPhoto();
	}

	@Override
	protected void onPostExecute(Object result) {

		super.onPostExecute(result);

		// The dialog closed here is the one shown in onPreExecute.
		activity.progressDialog.dismiss();

		Intent cropIntent = new Intent(activity.context, ActivityCrop.class);
		cropIntent.putExtra("extra_result_photo_path", (String)result);
		activity.setResult(14, cropIntent);
		activity.finish();
	}

	@Override
	protected void onPreExecute() {

		super.onPreExecute();

		activity.progressDialog = ProgressDialog.show(activity.context, "",
				activity.context.getString(R.string.dialog_msg_save_filter));
	}
}
