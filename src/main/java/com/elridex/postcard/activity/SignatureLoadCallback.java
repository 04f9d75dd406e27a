package com.elridex.postcard.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.elridex.postcard.net.DownloadCallback;

/**
 * Shows the downloaded avatar as the preview background once the file exists.
 */
final class AvatarLoadCallback implements DownloadCallback {
    final ActivityPersonalSet activity;

    AvatarLoadCallback(ActivityPersonalSet activity) {
        this.activity = activity;
    }

    @Override
    public final void onFileReady(String path) {
        activity.loadingBar.setVisibility(View.GONE);
        // BitmapDrawable(String) decodes the file at path.
        activity.previewView.setBackgroundDrawable(new BitmapDrawable(path));
    }
}
