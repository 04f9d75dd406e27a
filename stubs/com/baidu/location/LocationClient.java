/*
 * Stand-in for the Baidu location SDK's LocationClient: there is no device to locate here. Once
 * started, the client reports on the main thread, to each listener registered, the location and
 * address that a test's own setLocation(new BDLocation(...)) gives, or else the setting
 * -Dbaidu.location=latitude,longitude,address; it reports again every scan span (1000 ms or more)
 * until stopped. With neither, it has no fix and reports nothing.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
	private static BDLocation fix;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private LocationClientOption option = new LocationClientOption();
	private boolean started;

	private final Runnable report = new Runnable() {
		@Override
		public void run() {
			if (!started) {
				return;
			}
			BDLocation location = currentFix();
			if (location != null) {
				for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
					listener.onReceiveLocation(location);
				}
			}
			if (started && option.scanSpan >= 1000) {
				handler.postDelayed(this, option.scanSpan);
			}
		}
	};

	public LocationClient(Context context) {
	}

	/** A test's own call: the location the clients report from now on (null: back to the setting). */
	public static void setLocation(BDLocation location) {
		fix = location;
	}

	private static BDLocation currentFix() {
		if (fix != null) {
			return fix;
		}
		String setting = System.getProperty("baidu.location");
		if (setting == null) {
			return null;
		}
		String[] parts = setting.split(",", 3);
		return new BDLocation(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]), parts[2]);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public boolean isStarted() {
		return started;
	}

	public void start() {
		if (!started) {
			started = true;
			handler.post(report);
		}
	}

	public void stop() {
		started = false;
		handler.removeCallbacks(report);
	}
}
