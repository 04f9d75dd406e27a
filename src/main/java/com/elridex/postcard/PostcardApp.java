/*
 * Holds the running application in a static field and builds its preferences when the application
 * starts, so any screen can reach them and show short toasts through showToast.
 */
package com.elridex.postcard;

import android.app.Application;
import android.widget.Toast;

import com.elridex.postcard.util.AppPreferences;

/**
 * The application object, and its one preferences object.
 */
public class PostcardApp extends Application {
	public static PostcardApp instance;
	public AppPreferences settings;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		settings = new AppPreferences(this);
	}

	public static void showToast(int resId) {
		Toast.makeText(instance, resId, Toast.LENGTH_SHORT).show();
	}
}
