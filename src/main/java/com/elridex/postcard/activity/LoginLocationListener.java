/*
 * Receives location fixes for the login screen and records the coordinates and address on the
 * activity. When a fix carries an address, it saves the location to the app settings, stops
 * locating and submits the login. It follows the loading screen's listener, but stores through
 * PostcardApp settings and ends in submitLogin.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.elridex.postcard.PostcardApp;

final class LoginLocationListener implements BDLocationListener {
	private final ActivityLogin activity;

	LoginLocationListener(ActivityLogin activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceiveLocation(BDLocation location) {
		if (location != null) {
			activity.longitude = String.valueOf(location.getLongitude());
			activity.latitude = String.valueOf(location.getLatitude());
			activity.address = location.getAddrStr();
			// a fix without an address is not kept, and locating goes on
			if (!TextUtils.isEmpty(activity.address)) {
				PostcardApp.instance.settings.saveLocation(activity.latitude, activity.longitude, activity.address);
				// submitLogin runs only while the client reports started, and stop() precedes it,
				// so a client that is null or already stopped never submits.
				if (activity.locationClient != null) {
					if (activity.locationClient.isStarted()) {
						activity.locationClient.stop();
						activity.submitLogin();
					} 
				}
			}
		}
	}

	@Override
	public final void onReceivePoi(BDLocation poiLocation) {
	}
}
