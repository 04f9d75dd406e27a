/*
 * Sends the broadcast that an opened push notification produces, carrying a title, an alert text
 * and a JSON extra, and checks that the app answers by starting ActivityDialogPush. The test then
 * builds that activity from the started intent. With action "2" the notification's own title and
 * alert are shown and the confirm button finishes the dialog; with action "1" the app's own string
 * resources replace both texts.
 */
package com.elridex.postcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.elridex.postcard.R;
import com.elridex.postcard.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A push notification that the user opens shows its dialog, which its button closes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushDialogTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private ActivityDialogPush open(String extra) {
		app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
				.putExtra(JPushInterface.EXTRA_EXTRA, extra)
				.putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "New templates")
				.putExtra(JPushInterface.EXTRA_ALERT, "Autumn cards are here"));
		// Broadcasts are delivered on the main looper, so until it idles nothing has been received
		// and no activity has been started yet.
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(ActivityDialogPush.class.getName(), started.getComponent().getClassName());
		// Robolectric only records the started intent; building the activity from it hands the
		// notification's extras to ActivityDialogPush, and setup runs it through create, start and
		// resume.
		return Robolectric.buildActivity(ActivityDialogPush.class, started).setup().get();
	}

	private static String text(ActivityDialogPush dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void openedNotificationShowsItsTextsUntilConfirmed() throws Exception {
		ActivityDialogPush dialog = open("{\"action\":\"2\"}");
		assertEquals("New templates", text(dialog, R.id.dialog_push_txt_title));
		assertEquals("Autumn cards are here", text(dialog, R.id.dialog_push_txt_content));
		Screens.screenshot(dialog, "push");
		dialog.findViewById(R.id.dialog_push_button_confirm).performClick();
		assertTrue(dialog.isFinishing());
	}

	@Test
	public void actionOneShowsTheAppsOwnTexts() {
		// Action "1" ignores the broadcast's title and alert texts.
		ActivityDialogPush dialog = open("{\"action\":\"1\"}");
		assertEquals(app.getString(R.string.dialog_title_short), text(dialog, R.id.dialog_push_txt_title));
		assertEquals(app.getString(R.string.dialog_content_short), text(dialog, R.id.dialog_push_txt_content));
	}
}
