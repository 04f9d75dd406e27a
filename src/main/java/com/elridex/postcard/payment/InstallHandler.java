/*
 * Handles message code 2, which PackageCheckTask sends with the APK path as obj: it notifies the
 * owner that the download has finished, then asks the user whether to install, with Yes wired to
 * InstallClickListener and No to EmptyClickListener. Every other code goes only to the base
 * handler.
 */
package com.elridex.postcard.payment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.elridex.postcard.R;

final class InstallHandler extends Handler {

    final ApkUpdater owner;

    InstallHandler(final ApkUpdater owner) {
        this.owner = owner;
    }

    @Override
    public final void handleMessage(final Message message) {
        try {
            switch (message.what) {
							case 2:
								this.owner.onDownloadFinished();
								final String path = (String) message.obj;
								final Context context = this.owner.context;
								final AlertDialog.Builder builder = new AlertDialog.Builder(context);
								builder.setIcon(R.drawable.ic_dialog_alert_holo_light);
								builder.setTitle(context.getResources().getString(R.string.dlg_title_apk_downloaded));
								builder.setMessage(context.getResources().getString(R.string.dlg_msg_apk_downloaded));
								
								builder.setPositiveButton(R.string.dlg_btn_yes,
										new InstallClickListener(this.owner, path, context));
								builder.setNegativeButton(context.getResources().getString(R.string.dlg_btn_no), new EmptyClickListener(this.owner));
								builder.show();
								break;
							default:
								break;
            }
						super.handleMessage(message);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
