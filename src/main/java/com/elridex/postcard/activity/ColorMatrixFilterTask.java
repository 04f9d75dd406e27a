/*
 * Applies one colour matrix to the filter activity's source bitmap. A progress dialog is shown
 * first, and the filtered copy is drawn into resultBitmap in the background. Afterwards the photo
 * container shows the result and the dialog closes.
 */
package com.elridex.postcard.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

import com.elridex.postcard.R;

/**
 * 颜色矩阵滤镜异步任务
 *
 */
final class ColorMatrixFilterTask extends AsyncTask {

	final ActivityFilter activity;

	ColorMatrixFilterTask(ActivityFilter activity) {
		this.activity = activity;
	}

	/**
	 * 使用滤镜后的照片效果渲染
	 * @param params params[0] 为颜色矩阵的索引
	 */
	@Override
	protected Object doInBackground(Object... params) {

		// params must be a String array. The list position is used unchanged as the matrix index,
		// so position 11 reads colorMatrices.get(11).
		final int effectIndex = Integer.valueOf(((String[])params)[0]);
		final int width = activity.sourceBitmap.getWidth();
		final int height = activity.sourceBitmap.getHeight();

		// The new bitmap matches the source size and replaces any earlier result.
		activity.resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		final Canvas canvas = new Canvas(activity.resultBitmap);
		final Paint paint = new Paint();
		paint.setColorFilter(null);
		final ColorMatrix colorMatrix = new ColorMatrix();
		colorMatrix.set(activity.colorMatrices.get(effectIndex));
		paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
		// Drawing the source through the paint applies the matrix to every pixel.
		canvas.drawBitmap(activity.sourceBitmap, 0, 0, paint);

		return null;
	}

	/**
	 * 颜色矩阵滤镜渲染结束，隐藏进度
	 * <p>显示滤镜后的效果
	 */
	@Override
	protected void onPostExecute(Object result) {

		activity.progressDialog.dismiss();
		activity.photoContainer.setBackgroundDrawable(new BitmapDrawable(activity.resultBitmap));

		super.onPostExecute(result);
	}

	/**
	 * 颜色矩阵滤镜渲染开始，显示进度
	 */
	@Override
	protected void onPreExecute() {

		activity.progressDialog = ProgressDialog.show(activity.context, "",
				activity.context.getString(R.string.dialog_msg_apply_filter));

		super.onPreExecute();
	}
}
