package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.StoragePaths;

import java.io.File;

/**
 * Starts the camera with an output file under the cache directory. The file is kept on the
 * activity for the result handler.
 */
final class CameraCaptureListener implements View.OnClickListener {
    final ActivityPersonalSet activity;
    private final AlertDialog dialog;

    CameraCaptureListener(ActivityPersonalSet activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.isDoubleClick()) {
            return;
        }

        dialog.dismiss();
        // Name is cacheDir + "a_a_" + timestamp + "." + user code tail + ".jpg", as the avatar saves
        // name theirs, e.g. "/c/" and "T" and "34567" give "/c/a_a_T.34567.jpg": it becomes the
        // avatar's address once uploaded. cacheDir must end with a separator.
        activity.photoFile = new File(StoragePaths.cacheDir + "a_a_"
                + AppUtils.getTimestamp(true) + "."
                + activity.settings.getUserCodeTail() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full image to photoFile.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(activity.photoFile));
        // Request code 11 must stay distinct from the gallery's 12.
        activity.startActivityForResult(intent, 11);
    }
}
