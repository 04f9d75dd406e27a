/*
 * When the dialog's confirm button is pressed, makes the downloaded APK at path readable and opens
 * the system package installer on it.
 */
package com.elridex.postcard.payment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;

final class InstallClickListener implements DialogInterface.OnClickListener {

    final ApkUpdater owner;
    private final String path;
    private final Context context;

    InstallClickListener(final ApkUpdater owner, final String path, final Context context) {
        this.owner = owner;
        this.path = path;
        this.context = context;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        try {
            final String[] cmdchmod = {"chmod", "644", this.path};
            // Mode 644 lets other processes, the installer among them, read the file; if chmod
            // cannot be launched, the error is only logged and the install is still attempted.
            Runtime.getRuntime().exec(cmdchmod);
        } catch (final IOException i) {
            i.printStackTrace();
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.parse("file://" + this.path), "application/vnd.android.package-archive");
        this.context.startActivity(intent);
    }
}
