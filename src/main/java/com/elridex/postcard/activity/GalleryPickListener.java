/*
 * Closes the avatar choice dialog and opens an image picker over external media. The pick returns
 * to ActivityPersonalSet with request code 12.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class GalleryPickListener implements View.OnClickListener {
    final ActivityPersonalSet activity;
    private final AlertDialog dialog;

    GalleryPickListener(ActivityPersonalSet activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.isDoubleClick()) {
            return;
        }

        dialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 12 lets the activity tell a gallery result from the camera capture, which
        // uses 11.
        activity.startActivityForResult(intent, 12);
    }
}
