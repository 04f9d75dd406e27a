package com.elridex.postcard.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.elridex.postcard.activity.ActivityMain;
import com.elridex.postcard.activity.ActivityPay;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.StoragePaths;

import java.io.File;

/**
 * Saves the rendered back image off the UI thread, then either restarts payment or records the
 * saved path.
 */
final class SaveBackImageTask extends AsyncTask {
	
	final PostcardRenderer renderer;
	
	SaveBackImageTask(PostcardRenderer renderer) {
		super();
		this.renderer = renderer;
	}

	@Override
	protected Object doInBackground(Object... params) {
        return saveImage();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected void onPostExecute(Object result) {
		// The result is the path returned by saveImage.
		String imgPath = (String) result;
		super.onPostExecute(imgPath);
		if(!TextUtils.isEmpty(imgPath)) {
            // In repay mode the context must be an ActivityMain whose card page holds the card to
            // pay again. Its progress dialog is dismissed, and ActivityPay is started for result 902
            // with the card number, front preview and pay info.
            if(renderer.repay) {
                String postcardSn = ((ActivityMain)renderer.context).cardFragment.repayPostcardSn;
                String picUrl = ((ActivityMain)renderer.context).cardFragment.repayPicUrl;
                String prices = ((ActivityMain)renderer.context).cardFragment.repayPrices;
                renderer.prefs.setPcardBackPreview(imgPath);
                // 重新支付
                ((ActivityMain)renderer.context).cardFragment.progressDialog.dismiss();
                Intent intent = new Intent(renderer.context, ActivityPay.class);
                intent.putExtra("extra_is_repay", true);
                intent.putExtra("extra_pcard_sn", postcardSn);
                intent.putExtra("extra_front_preview", picUrl);
                intent.putExtra("extra_info_pay", prices);
                ((Activity) renderer.context).startActivityForResult(intent, 902);
            }
            else {
                // Outside repay mode the path is stored as the finished back image.
                renderer.prefs.setPcardFinishBack(imgPath);
            }
		}
		else {
            System.out.println("pcard back image save failed ！");
        }
	}

	/**
	 * Writes JPEG to backImagePrefix plus a timestamp plus ".jpg", compressing whatever
	 * renderer.bitmap holds when the task runs.
	 */
	private String saveImage() {
		String imgPath = StoragePaths.backImagePrefix + AppUtils.getTimestamp(true) + ".jpg";
		AppUtils.saveBitmap(new File(imgPath), renderer.bitmap, Bitmap.CompressFormat.JPEG);
		// a file that could not be written gives no path
		return new File(imgPath).exists() ? imgPath : null;
	}
	
}
