package com.elridex.postcard.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.elridex.postcard.net.DownloadCallback;

/**
 * Shows the downloaded signature as the preview background once the file exists.
 */
final class SignatureLoadCallback implements DownloadCallback {
    final ActivityPersonalSet activity;

    SignatureLoadCallback(ActivityPersonalSet activity) {
        this.activity = activity;
    }

    @Override
    public final void onFileReady(String path) {
        activity.loadingBar.setVisibility(View.GONE);
        // BitmapDrawable(String) decodes the file at path.
        activity.previewView.setBackgroundDrawable(new BitmapDrawable(path));
    }
}
