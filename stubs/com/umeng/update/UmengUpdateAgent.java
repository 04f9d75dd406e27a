/*
 * Stand-in for Umeng's update SDK: no update server can be had here. A check answers on the main
 * thread, after the caller's own settings, to the listener set then: "no update" (status 1)
 * unless a test's own answerWith(...) says otherwise. Checking only on Wi-Fi while not on Wi-Fi
 * answers 2, as the SDK does. The update dialog shows the offer; it downloads nothing.
 */
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class UmengUpdateAgent {
	private static boolean updateOnlyWifi = true;
	private static boolean updateAutoPopup = true;
	private static UmengUpdateListener updateListener;
	private static int answerStatus = 1;
	private static UpdateResponse answerResponse;

	private UmengUpdateAgent() {
	}

	/** A test's own call: what the following checks answer (status as in UmengUpdateListener). */
	public static void answerWith(int status, UpdateResponse response) {
		answerStatus = status;
		answerResponse = response;
	}

	public static void update(final Context context) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				int status = answerStatus;
				if (updateOnlyWifi && !onWifi(context)) {
					status = 2;
				}
				UpdateResponse response = status == 0 ? answerResponse : null;
				if (status == 0 && updateAutoPopup) {
					showUpdateDialog(context, response);
				}
				if (updateListener != null) {
					updateListener.onUpdateReturned(status, response);
				}
			}
		});
	}

	private static boolean onWifi(Context context) {
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		return network != null && network.getType() == ConnectivityManager.TYPE_WIFI;
	}

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		updateOnlyWifi = onlyWifi;
	}

	public static void setUpdateAutoPopup(boolean autoPopup) {
		updateAutoPopup = autoPopup;
	}

	public static void setUpdateListener(UmengUpdateListener listener) {
		updateListener = listener;
	}

	public static void showUpdateDialog(Context context, UpdateResponse response) {
		new AlertDialog.Builder(context)
				.setTitle(response.version)
				.setMessage(response.updateLog)
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}
}
