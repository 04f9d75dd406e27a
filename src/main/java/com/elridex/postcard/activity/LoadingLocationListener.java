package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

final class LoadingLocationListener implements BDLocationListener {
	private final ActivityLoading activity;

	LoadingLocationListener(ActivityLoading activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceiveLocation(BDLocation location) {
		if (location != null) {
			activity.cachedToken = String.valueOf(location.getLongitude());
			activity.cachedUserId = String.valueOf(location.getLatitude());
			activity.cachedPhone = location.getAddrStr();
			// a fix without an address is not kept, and locating goes on
			if (!TextUtils.isEmpty(activity.cachedPhone)) {
				activity.prefs.saveLocation(activity.cachedUserId, activity.cachedToken, activity.cachedPhone);
				if (activity.locationClient != null) {
					if (activity.locationClient.isStarted()) {
						activity.locationClient.stop();
						activity.startLogin();
					}
				}
			}
		}
	}

	@Override
	public final void onReceivePoi(BDLocation poiLocation) {
	}

}
