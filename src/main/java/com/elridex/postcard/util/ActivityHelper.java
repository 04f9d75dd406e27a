package com.elridex.postcard.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities of one flow (front, back, pay), so that the end of the flow closes them all.
 */
public final class ActivityHelper {
	private static ActivityHelper instance;
	private final List<Activity> activities = new ArrayList<Activity>();

	public static ActivityHelper getInstance() {
		if (instance == null) {
			instance = new ActivityHelper();
		}
		return instance;
	}

	public static void addActivity(Activity activity) {
		getInstance().activities.add(activity);
	}

	public static void finishAll() {
		for (Activity activity : getInstance().activities) {
			activity.finish();
		}
		getInstance().activities.clear();
	}
}
