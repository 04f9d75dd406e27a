package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

/**
 * Shows or hides the enlarged card. shownSide 0 shows the front and -1 the back.
 */
final class PayToggleImageClickListener implements android.view.View.OnClickListener {
	final FragmentPay fragment;

	PayToggleImageClickListener(final FragmentPay fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick()) {
			return;
		}
		if (fragment.fullPreviewLayout.getVisibility() == View.GONE) {
			// With any other shownSide the container stays hidden.
			if (fragment.shownSide == 0) {
				fragment.fullPreviewLayout.setVisibility(View.VISIBLE);
				if (!fragment.isRepay) {
					fragment.fullPreviewImage.setImageBitmap(fragment.previewBitmap);
				} else {
					// In repay mode the downloaded preview is shown rotated 90 degrees. If it has
					// not loaded yet, a toast is shown.
					if (fragment.rotatedPreview != null) {
						fragment.fullPreviewImage.setImageBitmap(AppUtils.rotateBitmap(fragment.rotatedPreview, 90f));
					} else {
						PostcardApp.showToast(R.string.image_not_loaded);
						// nothing to show yet, so the container is hidden again
						fragment.fullPreviewLayout.setVisibility(View.GONE);
						fragment.fullPreviewImage.setImageBitmap(null);
					}
				}
			} else if (fragment.shownSide == -1) {
				fragment.fullPreviewLayout.setVisibility(View.VISIBLE);
				fragment.fullPreviewImage.setImageBitmap(fragment.cardBitmap);
			}
		} else {
			fragment.fullPreviewLayout.setVisibility(View.GONE);
			fragment.fullPreviewImage.setImageBitmap(null);
		}
	}
}
