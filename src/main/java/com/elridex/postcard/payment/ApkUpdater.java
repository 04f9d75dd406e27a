package com.elridex.postcard.payment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Handler;

/**
 * The Alipay secure-pay plug-in: whether its pay service is installed, and the install of a copy
 * of it (PackageCheckTask, then InstallHandler's dialog).
 */
public final class ApkUpdater {
	Context context;
	Handler handler;

	public ApkUpdater(Context context) {
		this.context = context;
		this.handler = new InstallHandler(this);
	}

	/** True when a service answers the action that AlipayPayer binds to. */
	public boolean isInstalled() {
		return context.getPackageManager().resolveService(new Intent("com.alipay.android.app.IAlixPay"), 0) != null;
	}

	/**
	 * The address of a newer plug-in than the given one. The plug-in's update service is Alipay's
	 * and is not rebuilt here, so none is offered.
	 */
	String readPackageInfo(PackageInfo info) {
		return null;
	}

	void handlePackage(String url, String path) {
		new NetworkClient(context).download(url, path);
	}

	void onDownloadFinished() {
	}
}
