/*
 * Reports whether the device has a connected active network, through ConnectivityManager.
 */
package com.elridex.postcard.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// No active network counts as unavailable.
		return ni != null && ni.isConnected();
	}
}
