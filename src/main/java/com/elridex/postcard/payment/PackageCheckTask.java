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
        final String apkfilename = this.path;
        final PackageManager pm = context.getPackageManager();
        final PackageInfo info = pm.getPackageArchiveInfo(apkfilename, PackageManager.GET_META_DATA);
        final String s = this.owner.readPackageInfo(info);
        if (s != null) {
            final ApkUpdater mApkUpdater = this.owner;
            final Context ctx = this.owner.context;
            mApkUpdater.handlePackage(s, this.path);
        }
        //start install
        Message message = new Message();
        message.what = 2;
        message.obj = this.path;
        this.owner.handler.sendMessage(message);
    }
}
