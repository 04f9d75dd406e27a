package com.elridex.postcard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (mvn test -Dtest=StartApp; its name keeps it out of the plain test
 * run): starts the app from its launcher activity under Robolectric with the server stand-in up,
 * lets it go on as far as it goes by itself, and saves each screen it shows into
 * target/screenshots/ with the texts on it printed. The app waits for the user at its network
 * notice first: the command answers it with OK, as the user would, once. The device's location is
 * -Dbaidu.location, else the one below.
 */
@RunWith(PostcardTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Rule
	public final PostcardServerRule server = new PostcardServerRule();
	private int shown;

	@Test
	public void start() throws Exception {
		if (System.getProperty("baidu.location") == null) {
			System.setProperty("baidu.location", "39.9087,116.3975,Beijing Dongcheng");
		}
		Context context = RuntimeEnvironment.getApplication();
		AppHost host = new AppHost();
		host.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		host.settle(null);
		Dialog notice = show(host.top());
		if (notice != null) {
			System.out.println("(pressing OK on the notice, as the user would)");
			notice.findViewById(R.id.alert_btn_ok).performClick();
			host.settle(null);
			show(host.top());
		}
		System.out.println(host.top() == null ? "The app has closed." : "The app now waits for the user.");
	}

	/** Saves and prints the activity and the dialog shown over it, if any (which it returns). */
	private Dialog show(Activity activity) throws Exception {
		String name = String.format("%02d-%s", ++shown, activity.getClass().getSimpleName());
		print(name, Screens.screenshot(activity, name), activity.getWindow().getDecorView());
		Dialog shownDialog = null;
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing()) {
				shownDialog = dialog;
				print(name + " dialog", Screens.screenshot(dialog, name + "-dialog"), dialog.getWindow().getDecorView());
			}
		}
		return shownDialog;
	}

	private static void print(String name, File file, android.view.View view) {
		System.out.println("[" + name + "] " + file);
		for (String text : Screens.texts(view)) {
			System.out.println("    " + text);
		}
	}
}
