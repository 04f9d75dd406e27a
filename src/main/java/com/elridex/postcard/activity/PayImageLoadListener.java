/*
 * Fills the card front when a download finishes. The progress bar is hidden. A non-empty file path
 * is decoded into rotatedPreview; otherwise ImageLoader loads the preview path with "!100x"
 * appended. The resulting bitmap becomes the front view's background.
 */
package com.elridex.postcard.activity;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;

import com.elridex.postcard.net.DownloadCallback;
import com.elridex.postcard.net.ImageLoader;

final class PayImageLoadListener implements DownloadCallback {
	final FragmentPay fragment;

	PayImageLoadListener(final FragmentPay fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onFileReady(String filePath) {
		fragment.progressBar.setVisibility(View.GONE);
		if (!TextUtils.isEmpty(filePath)) {
			fragment.rotatedPreview = BitmapFactory.decodeFile(filePath);
		} else {
			fragment.rotatedPreview = new ImageLoader(fragment.context).getBitmap(fragment.previewPath + "!100x");
		}
		fragment.frontView.setBackgroundDrawable(new BitmapDrawable(fragment.rotatedPreview));
	}
}
