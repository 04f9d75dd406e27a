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
			activity.savedAccount = String.valueOf(location.getLongitude());
			activity.savedPassword = String.valueOf(location.getLatitude());
			activity.savedToken = location.getAddrStr();
			// a fix without an address is not kept, and locating goes on
			if (!TextUtils.isEmpty(activity.savedToken)) {
				PostcardApp.instance.settings.saveLocation(activity.savedPassword, activity.savedAccount, activity.savedToken);
				if (activity.locationClient != null) {
					if (activity.locationClient.isStarted()) {
						activity.locationClient.stop();
						activity.startLocation();
					} 
				}
			}
		}
	}

	@Override
	public final void onReceivePoi(BDLocation poiLocation) {
	}
}
