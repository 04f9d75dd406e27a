/*
 * Applies a tone curve and a darkening vignette to the source bitmap in the background. Every
 * pixel's RGB is reshaped, and pixels beyond an inner distance from the centre fade toward black
 * with distance. The result replaces resultBitmap, and the container then shows it.
 */
package com.elridex.postcard.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

import com.elridex.postcard.R;

/**
 * 暗角滤镜异步任务
 *
 */
final class VignetteFilterTask extends AsyncTask {

	final ActivityFilter activity;

	VignetteFilterTask(ActivityFilter activity) {
		this.activity = activity;
	}
	
	@Override
	protected Object doInBackground(Object... params) {

		final Bitmap sourceImage = activity.sourceBitmap;
		final int width = sourceImage.getWidth();
		final int height = sourceImage.getHeight();
		final int[] pixels = new int[width * height];
		sourceImage.getPixels(pixels, 0, width, 0, 0, width, height);

		// 内圈阈值占p的比例
		final float percent = 0.19999999f;
		// For an 800x600 photo, aspect is 32768*600/800 = 24576, which is 0.75 in this fixed
		// point.
		int aspect; // 0～32768

		// 短边与长边之比（定点数，32768为1），用于校正长边方向的坐标
		if (width > height) {
			aspect = 32768 * height / width;
		} else {
			aspect = 32768 * width / height;
		}

		// 照片中心坐标
		final int cx = width >> 1;
		final int cy = height >> 1;
		// With cx=400 and cy=300, p is 250000, r1 is about 49999 and r2 about 250001.
		final int p = cx * cx + cy * cy;
		
		// 暗角内圈阈值（距离的平方）
		final int r1 = (int) (p * percent);

		// 内圈与外圈之间的淡化区域
		final int r2 = p - r1;

		int c, r, g, b;				// 照片像素的RGB
		int temp, pos, dx, dy, dsr;	// 下标、坐标及距离
		for (int i = 0; i < height; i++) {
			for (int k = 0; k < width; k++) {
				
				// 获取照片各个像素点的RGB值
				pos = i * width + k;
				c = pixels[pos];
				r = Color.red(c);
				g = Color.green(c);
				b = Color.blue(c);

				// 根据中心坐标算出各个坐标位置，以及与照片中心的距离
				dx = cx - k;
				dy = cy - i;
				// The long-side offset is shrunk by aspect, so the corner dx of 400 becomes 300
				// and dsr stays at most p.
				if (width > height) {
					dx = (dx * aspect) >> 15;
				} else {
					dy = (dy * aspect) >> 15;
				}
				dsr = dx * dx + dy * dy;

				// 对RGB分量做色调变换
				temp = (r < 128) ? r : 256 - r;
				// Red uses a cubic S-curve, so 100 becomes 61 and 200 becomes 245. Green uses a
				// square curve, so 100 becomes 78. Blue is halved and lifted into the range 37 to
				// 164.
				if (r >= 128)
					r = 255 - temp * (temp * temp) / 64 / 256;
				else
					r = temp * (temp * temp) / 64 / 256;
				temp = (g < 128) ? g : (256 - g);
				if (g >= 128)
					g = 255 - temp * temp / 128;
				else
					g = temp * temp / 128;
				b = b / 2 + 37;

				if (dsr > r1) {
					// The fade factor runs from 256 at the inner edge to 0 at p and is then
					// squared. The 800x600 corner (dsr 180000) gets temp 71, giving 5041/65536,
					// about 8% brightness.
					temp = (p - dsr) * 256;
					temp /= r2;
					temp *= temp;
					r = (r * temp) >> 16;
					g = (g * temp) >> 16;
					b = (b * temp) >> 16;
					if (r > 255)
						r = 255;
					else if (r < 0)
						r = 0;
					if (g > 255)
						g = 255;
					else if (g < 0)
						g = 0;
					if (b > 255)
						b = 255;
					else if (b < 0)
						b = 0;
				}
				pixels[pos] = Color.rgb(r, g, b);
			}
		}

		// RGB_565 output drops alpha.
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
		result.setPixels(pixels, 0, width, 0, 0, width, height);
		activity.resultBitmap = result;

		return null;
	}

	/**
	 * 暗角滤镜渲染结束，隐藏进度
	 * <p>显示滤镜后的效果
	 */
	@Override
	protected void onPostExecute(Object result) {

		super.onPostExecute(result);
		
		activity.progressDialog.dismiss();
		activity.photoContainer.setBackgroundDrawable(new BitmapDrawable(activity.resultBitmap));
	}

	/**
	 * 暗角滤镜渲染开始，显示进度
	 */
	@Override
	protected void onPreExecute() {

		super.onPreExecute();

		activity.progressDialog = ProgressDialog.show(activity.context, "",
				activity.context.getString(R.string.dialog_msg_apply_filter));
	}
}
