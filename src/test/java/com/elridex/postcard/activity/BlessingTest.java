/*
 * Drives the reminder screens under Robolectric against the server that PostcardServerRule
 * provides and BackEditorTest.call reaches. setUp logs in over that call, stores the session in
 * the app's settings and adds one solar and one lunar reminder, so each test starts with two
 * reminders. The tests open the list, the edit screen and the calendar dialog, tap views and
 * dialog lines, and wait with PostcardServerRule.await until the list's data and rows reach an
 * expected count. blessings() then reads back what the server holds to check each change, and
 * tearDown clears the location set in setUp.
 */
package com.elridex.postcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.elridex.postcard.AppHost;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.PostcardServerRule;
import com.elridex.postcard.PostcardTestRunner;
import com.elridex.postcard.R;
import com.elridex.postcard.RealViewAnimatorShadow;
import com.elridex.postcard.Screens;
import com.elridex.postcard.util.LunarDate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Greeting reminders against the server stand-in: the list, add (with the calendar), edit, delete. */
@RunWith(PostcardTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = RealViewAnimatorShadow.class)
public class BlessingTest {
	@Rule
	public final PostcardServerRule server = new PostcardServerRule();
	/**
	 * Session code returned by the login call in setUp, used only to add the two starting
	 * reminders.
	 */
	private String code;

	@After
	public void tearDown() {
		// LocationClient.setLocation is static, so the location set in setUp would otherwise stay
		// in place for later tests.
		LocationClient.setLocation(null);
	}

	@Before
	public void setUp() throws Exception {
		// A fixed location is set before any activity starts, so screens that ask LocationClient
		// for one get an answer.
		LocationClient.setLocation(new BDLocation(39.9, 116.4, "北京市东城区"));
		code = BackEditorTest.call("https://", "login", "username", "13800000000", "password", "123456", "os", "0",
				"os_version", "15", "dp", "360").getString("code");
		// Saving the session in settings lets the second and third tests build activities directly
		// and still run as a logged-in user.
		PostcardApp.instance.settings.saveLoginInfo(1, code, "", "", "王芳", "13800000000", "token", "");
		// Solar reminder: is_lunar 0, reminder_method 1, 3 days ahead, with its dates in two years
		// written as "[a, b]".
		BackEditorTest.call("http://", "add_blessing", "code", code, "name", "妈妈生日", "reminder_date",
				"[2027-03-05, 2028-03-05]", "reminder_method", "1", "reminder_days", "3", "is_lunar", "0");
		// Lunar reminder: is_lunar 1, reminder_method 2, 7 days ahead; the list shows its first
		// date as a lunar day name.
		BackEditorTest.call("http://", "add_blessing", "code", code, "name", "外婆生日", "reminder_date",
				"[2027-02-06, 2028-01-26]", "reminder_method", "2", "reminder_days", "7", "is_lunar", "1");
	}

	@Test
	public void listsTheRemindersAndAddsOneWithTheCalendar() throws Exception {
		// from the main screen's right menu, logged in through the log-in screen
		AppHost host = new AppHost();
		// Each tap is followed by host.settle(null) before host.top() is read, so the next step
		// works on the screen the tap opened.
		Activity login = host.start(new Intent(PostcardApp.instance, ActivityLogin.class));
		((EditText) login.findViewById(R.id.edt_username)).setText("13800000000");
		((EditText) login.findViewById(R.id.edt_password)).setText("123456");
		tap(login, R.id.btn_login);
		host.settle(null);
		host.start(new Intent(PostcardApp.instance, ActivityMain.class));
		host.settle(null);
		tap(host.top(), R.id.linear_more_blessing);
		host.settle(null);
		ActivityBlessing list = (ActivityBlessing) host.top();
		// Both starting reminders must be loaded and drawn before any row text is read.
		awaitRows(list, 2);
		// sorted by name, each with its date in its calendar
		assertEquals("外婆生日", row(list, 0, R.id.messageText));
		// The lunar row's label is built through LunarDate from its first date, 2027-02-06, so the
		// expected text follows the same conversion the list uses.
		assertEquals("（农历）" + new LunarDate(day(2027, Calendar.FEBRUARY, 6)).toLunarString(),
				row(list, 0, R.id.countText));
		// The solar row shows the month and day of its first date, 2027-03-05, as "03月05日".
		assertEquals("（公历）03月05日", row(list, 1, R.id.countText));
		Screens.screenshot(list, "blessing_list");

		// With a list open, the title bar's save button opens the edit screen for a new reminder.
		tap(list, R.id.title_bar_save);
		host.settle(null);
		ActivityBlessingEdit edit = (ActivityBlessingEdit) host.top();
		((EditText) edit.findViewById(R.id.blessing_name_text)).setText("结婚纪念日");
		tap(edit, R.id.blessing_date_layout);
		host.settle(null);
		ActivityDialogCalendar calendar = (ActivityDialogCalendar) host.top();
		// Moving to the next month first keeps the picked cell off the current month's page.
		calendar.findViewById(R.id.dialog_next_arrow).performClick();
		host.settle(null);
		// The Date held by the grid at cell 20 becomes the expected value for the label and the
		// saved dates.
		Date picked = tapCell(calendar.currentGrid, 20);
		// Choosing solar closes the calendar and fills the edit screen's date field as
		// "(公历)MM月dd日".
		calendar.findViewById(R.id.dialog_rb_solar).performClick();
		host.settle(null);
		assertEquals("(公历)" + new SimpleDateFormat("MM月dd日").format(picked),
				((TextView) edit.findViewById(R.id.blessing_date_date)).getText().toString());

		tap(edit, R.id.blessing_method_layout);
		choose(1, "blessing_options");
		tap(edit, R.id.blessing_days_layout);
		choose(2, null);
		assertEquals("5 days", ((TextView) edit.findViewById(R.id.blessing_days_days)).getText().toString());
		ShadowLooper.idleMainLooper();
		Screens.screenshot(edit, "blessing_edit");

		tap(edit, R.id.blessing_edit_save);
		host.settle(null);
		// Saving returns to the same list instance, which reloads to three rows.
		assertEquals(list, host.top());
		awaitRows(list, 3);
		JSONObject added = find(blessings(), "结婚纪念日");
		assertEquals(2, added.getInt("reminder_method"));
		assertEquals(5, added.getInt("reminder_days"));
		assertEquals(0, added.getInt("is_lunar"));
		// reminder_date must begin with the picked day in yyyy-MM-dd; later yearly dates follow
		// after ", ".
		assertTrue(added.getString("reminder_date").startsWith("[" + new SimpleDateFormat("yyyy-MM-dd").format(picked) + ", "));
	}

	@Test
	public void editsOneReminderAndDeletesAnother() throws Exception {
		ActivityBlessing list = Robolectric.buildActivity(ActivityBlessing.class).setup().get();
		awaitRows(list, 2);
		// Tapping a row's top layout reveals its middle layout, which holds the left (edit) and
		// right (delete) actions.
		rowView(list, 1, R.id.topLayout).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, rowView(list, 1, R.id.middleLayout).getVisibility());
		Thread.sleep(850);
		rowView(list, 1, R.id.leftLayout).performClick();
		// The list opens the edit screen for a result, so the test takes that intent and builds
		// the edit activity from it.
		Intent editing = shadowOf(list).getNextStartedActivityForResult().intent;
		ActivityBlessingEdit edit = Robolectric.buildActivity(ActivityBlessingEdit.class, editing).setup().get();
		EditText name = edit.findViewById(R.id.blessing_name_text);
		assertEquals("妈妈生日", name.getText().toString());
		name.setText("母亲生日");
		tap(edit, R.id.blessing_edit_save);
		PostcardServerRule.await(edit::isFinishing);
		// Passing the edit screen's result code back to the list makes it reload the renamed
		// reminder.
		shadowOf(list).receiveResult(editing, shadowOf(edit).getResultCode(), null);
		awaitRows(list, 2);
		assertEquals("母亲生日", find(blessings(), "母亲生日").getString("name"));
		// Only the name changes; the stored dates stay as added in setUp.
		assertEquals("[2027-03-05, 2028-03-05]", find(blessings(), "母亲生日").getString("reminder_date"));

		// After the rename, row 0 is the lunar reminder, so deleting it leaves "母亲生日".
		rowView(list, 0, R.id.topLayout).performClick();
		ShadowLooper.idleMainLooper();
		Thread.sleep(850);
		rowView(list, 0, R.id.rightLayout).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		Screens.screenshot(confirm, "blessing_delete");
		Thread.sleep(850);
		confirm.getWindow().getDecorView().findViewById(R.id.alert_btn_ok).performClick();
		// Deleting finishes by showing the message_post_card toast; the rows are counted only
		// after it appears.
		PostcardServerRule.await(() -> PostcardApp.instance.getString(R.string.message_post_card)
				.equals(ShadowToast.getTextOfLatestToast()));
		awaitRows(list, 1);
		assertEquals(1, blessings().length());
		assertEquals("母亲生日", row(list, 0, R.id.messageText));
	}

	@Test
	public void refusesAReminderWithoutNameOrDate() throws Exception {
		// A new reminder with an empty name and description is saved twice: first with no name,
		// then with a name but no date.
		ActivityBlessingEdit edit = Robolectric.buildActivity(ActivityBlessingEdit.class,
				new Intent().putExtra("extra_blessing_is_new", true).putExtra("extra_blessing_name", "")
						.putExtra("extra_reminder_describe", "")).setup().get();
		tap(edit, R.id.blessing_edit_save);
		assertEquals(PostcardApp.instance.getString(R.string.blessing_error_1), ShadowToast.getTextOfLatestToast());
		((EditText) edit.findViewById(R.id.blessing_name_text)).setText("春节");
		tap(edit, R.id.blessing_edit_save);
		assertEquals(PostcardApp.instance.getString(R.string.blessing_error_2), ShadowToast.getTextOfLatestToast());
		// Neither refused save reaches the server, which still holds the two setUp reminders.
		assertEquals(2, blessings().length());
	}

	private JSONArray blessings() throws Exception {
		// the session the app holds (logging in again ends the one before)
		return BackEditorTest.call("http://", "blessings", "code", PostcardApp.instance.settings.getUserCode())
				.getJSONArray("blessings");
	}

	/**
	 * Returns the first reminder whose name matches; when there is none, the AssertionError
	 * carrying that name fails the test.
	 */
	private static JSONObject find(JSONArray items, String name) throws Exception {
		for (int i = 0; i < items.length(); i++) {
			if (items.getJSONObject(i).getString("name").equals(name)) {
				return items.getJSONObject(i);
			}
		}
		throw new AssertionError(name);
	}

	private static void awaitRows(ActivityBlessing list, int count) throws Exception {
		// Both the data list and the ListView children are checked, since the data can reach the
		// count before the rows are laid out.
		PostcardServerRule.await(() -> list.blessings.size() == count && list.listView.getChildCount() == count);
	}

	private static View rowView(ActivityBlessing list, int row, int id) {
		// Row numbers are ListView child indexes, so they count shown rows, not adapter positions.
		return list.listView.getChildAt(row).findViewById(id);
	}

	private static String row(ActivityBlessing list, int row, int id) {
		return ((TextView) rowView(list, row, id)).getText().toString();
	}

	/** Picks line position of the options dialog now shown. */
	private static void choose(int position, String screenshot) throws Exception {
		// Idling the main looper lets the options dialog opened by the previous tap appear before
		// it is looked up.
		ShadowLooper.idleMainLooper();
		Dialog options = ShadowDialog.getLatestDialog();
		if (screenshot != null) {
			Screens.screenshot(options, screenshot);
		}
		ListView lines = options.getWindow().getDecorView().findViewById(R.id.options);
		shadowOf(lines).performItemClick(position);
	}

	private static void tap(Activity activity, int id) throws Exception {
		// Every click is preceded by an 850 ms wait, spacing successive taps apart.
		Thread.sleep(850);
		activity.findViewById(id).performClick();
	}

	private static Calendar day(int year, int month, int date) {
		// Calendar.set changes only year, month and date, so the time of day stays the current
		// one; month uses zero-based Calendar constants.
		Calendar day = Calendar.getInstance();
		day.set(year, month, date);
		return day;
	}

	private static Date tapCell(GridView grid, int position) {
		// The position is used directly as a child index, so it must be among the grid's first
		// shown cells.
		View cell = grid.getChildAt(position);
		float x = cell.getLeft() + cell.getWidth() / 2f;
		float y = cell.getTop() + cell.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		// A down and an up 50 ms apart at one point make the grid handle a tap, running its item
		// click.
		grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		return (Date) grid.getItemAtPosition(position);
	}
}
