/*
 * Reads package info from the APK file at path and lets the owner act on any URL derived from it.
 * Then, whether or not a URL was found, it sends message code 2 with the path so that the owner's
 * handler can offer installation.
 */
package com.elridex.postcard.payment;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Message;

final class PackageCheckTask implements Runnable {

    final ApkUpdater owner;
    private final String path;

    PackageCheckTask(final ApkUpdater owner, final String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public final void run() {
        final Context context = this.owner.context;
        final PackageManager pm = context.getPackageManager();
        // getPackageArchiveInfo returns null for a file it cannot parse, and that null is passed
        // on to readPackageInfo.
        final PackageInfo info = pm.getPackageArchiveInfo(this.path, PackageManager.GET_META_DATA);
        final String url = this.owner.readPackageInfo(info);
        if (url != null) {
            this.owner.handlePackage(url, this.path);
        }
        //start install
        Message message = new Message();
        message.what = 2;
        message.obj = this.path;
        this.owner.handler.sendMessage(message);
    }
}
