package com.elridex.postcard;

import android.app.Application;
import android.widget.Toast;

import com.elridex.postcard.util.AppPreferences;

/**
 * The application object. The code reaches it as both instance and app, and its one preferences
 * object under the names its callers use.
 */
public class PostcardApp extends Application {
	public static PostcardApp instance;
	public static PostcardApp app;
	public AppPreferences settings, AppSettings, appSettings, prefs, user, userSettings, clock;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = app = this;
		settings = AppSettings = appSettings = prefs = user = userSettings = clock = new AppPreferences(this);
	}

	public static void showToast(int resId) {
		Toast.makeText(instance, resId, Toast.LENGTH_SHORT).show();
	}
}
