/*
 * Handles the three buttons of the signature overlay, telling them apart by view id. One closes
 * the overlay with no signature. One closes it, marks a signature present and saves the pen view's
 * bitmap. The third clears the pen view and leaves the overlay open.
 */
package com.elridex.postcard.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.elridex.postcard.R;

final class SignaturePadListener implements View.OnClickListener {
    final ActivityPersonalSet activity;

    SignaturePadListener(ActivityPersonalSet activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.overlay_button_album:
                activity.hasSignature = false;
                activity.hideOverlay();
                break;

            case R.id.overlay_button_camera:
                activity.hasSignature = true;
                activity.hideOverlay();
                Bitmap signatureBitmap = activity.penView.bitmap;
                ActivityPersonalSet.saveSignatureImage(activity, signatureBitmap);
                break;

            case R.id.overlay_button_remove:
                activity.penView.clear();
                break;

            default:
                break;
        }
    }
}
