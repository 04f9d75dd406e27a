/*
 * Converts the default display's width from pixels to density-independent pixels.
 */
package com.elridex.postcard.util;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.elridex.postcard.PostcardApp;

public final class DisplayUtils {
	
	public static int getScreenWidthDp(Activity activity) {
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		int pixels = dm.widthPixels;
		int density = dm.densityDpi;
		// Integer math truncates: 1080 px at 480 dpi gives 1080*160/480 = 360 dp.
		int maxDp = pixels * 160 / density;
		if (PostcardApp.instance.settings.isDebugLogCode()) System.out.println("Device width max dp is " + maxDp);
		return maxDp;
	}
	
}
