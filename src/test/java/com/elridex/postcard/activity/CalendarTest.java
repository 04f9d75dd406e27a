/*
 * Checks LunarDate's names against known dates and drives ActivityDialogCalendar directly under
 * Robolectric. The dialog tests move between months with the arrows or the today button and pick a
 * day by dispatching a touch down and up on a grid cell. They then press the solar or lunar button
 * and read the result intent: whether the date is lunar, the chosen date's label and the
 * extra_ten_year list of dates. A lunar pick is checked by converting each listed date back to the
 * same lunar name. A solar pick is checked as eleven dates running from today to the same day ten
 * years on.
 */
package com.elridex.postcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.elridex.postcard.R;
import com.elridex.postcard.RealViewAnimatorShadow;
import com.elridex.postcard.Screens;
import com.elridex.postcard.util.LunarDate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The greeting calendar: lunar day names, month pages, today, and picking a day as solar or lunar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = RealViewAnimatorShadow.class)
public class CalendarTest {

	@Test
	public void namesLunarDaysForReal() {
		// toLunarString gives month and day; for the first day of a month toString gives the month
		// name, otherwise the day name.
		assertEquals("正月初一", new LunarDate(new GregorianCalendar(2024, Calendar.FEBRUARY, 10)).toLunarString());
		assertEquals("正月", new LunarDate(new GregorianCalendar(2024, Calendar.FEBRUARY, 10)).toString());
		assertEquals("八月十五", new LunarDate(new GregorianCalendar(2024, Calendar.SEPTEMBER, 17)).toLunarString());
		assertEquals("十五", new LunarDate(new GregorianCalendar(2024, Calendar.SEPTEMBER, 17)).toString());
		// A leap month is written with the 闰 prefix, here on its first day.
		assertEquals("闰二月初一", new LunarDate(new GregorianCalendar(2023, Calendar.MARCH, 22)).toLunarString());
		// The eve of the 2024 new year is the 30th day of a full 腊月, written 卅.
		assertEquals("腊月卅", new LunarDate(new GregorianCalendar(2024, Calendar.FEBRUARY, 9)).toLunarString());
		// a new moon close to midnight: 2027's 腊月 has 29 days
		assertEquals("正月初一", new LunarDate(new GregorianCalendar(2027, Calendar.FEBRUARY, 6)).toLunarString());
		// In a 29-day month the day before 正月初一 is 廿九, not 卅.
		assertEquals("腊月廿九", new LunarDate(new GregorianCalendar(2027, Calendar.FEBRUARY, 5)).toLunarString());
		assertEquals("闰六月初一", new LunarDate(new GregorianCalendar(2025, Calendar.JULY, 25)).toLunarString());
		// formatSolarDate zero-pads both month and day.
		assertEquals("03月05日", LunarDate.formatSolarDate(new GregorianCalendar(2025, Calendar.MARCH, 5)));
	}

	@Test
	public void picksADayOfAnotherMonthAsLunarWithTenYearsOfDates() throws Exception {
		ActivityDialogCalendar calendar = Robolectric.buildActivity(ActivityDialogCalendar.class).setup().get();
		TextView title = calendar.findViewById(R.id.dialog_calendar_title);
		// The expected title is computed before the click as the current month plus one.
		Calendar next = Calendar.getInstance();
		next.add(Calendar.MONTH, 1);
		calendar.findViewById(R.id.dialog_next_arrow).performClick();
		// A second of main-looper time passes before the title is read.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(new SimpleDateFormat("yyyy年MM月").format(next.getTime()), title.getText().toString());

		// the 15th cell is always in the month shown
		Date day = tap(calendar.currentGrid, 15);
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		Screens.screenshot(calendar, "calendar");
		// After the tap, the lunar button's label shows the selected day's lunar name.
		assertEquals("农历：" + new LunarDate(calendar.selectedCalendar).toLunarString(),
				((TextView) calendar.findViewById(R.id.dialog_rb_lunar)).getText().toString());

		// Pressing lunar sets the result intent and finishes the activity, which is checked at the
		// end.
		calendar.findViewById(R.id.dialog_rb_lunar).performClick();
		Intent result = shadowOf(calendar).getResultIntent();
		assertEquals(798, shadowOf(calendar).getResultCode());
		assertTrue(result.getBooleanExtra("extra_is_lunar", false));
		Calendar picked = Calendar.getInstance();
		picked.setTime(day);
		String lunar = new LunarDate(picked).toLunarString();
		assertEquals(lunar, result.getStringExtra("extra_choosed_date"));
		// The dates arrive as "[a, b, ...]": the brackets are stripped and the rest is split on ",
		// ".
		String[] dates = result.getStringExtra("extra_ten_year").replace("[", "").replace("]", "").split(", ");
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(day), dates[0]);
		// Only a lower bound is asserted for the number of lunar dates.
		assertTrue(dates.length >= 10);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		for (String date : dates) {
			Calendar each = Calendar.getInstance();
			each.setTime(format.parse(date));
			// Each date must convert back to the picked lunar name; the date itself is the failure
			// message.
			assertEquals(date, lunar, new LunarDate(each).toLunarString());
		}
		assertTrue(calendar.isFinishing());
	}

	@Test
	public void todayAfterMonthsAwayPicksTodayAsSolar() {
		ActivityDialogCalendar calendar = Robolectric.buildActivity(ActivityDialogCalendar.class).setup().get();
		// Two steps back, then today, checks that today returns from another page.
		calendar.findViewById(R.id.dialog_calendar_prev_month).performClick();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		calendar.findViewById(R.id.dialog_calendar_prev_month).performClick();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		calendar.findViewById(R.id.dialog_calendar_today).performClick();

		calendar.findViewById(R.id.dialog_rb_solar).performClick();
		Intent result = shadowOf(calendar).getResultIntent();
		assertFalse(result.getBooleanExtra("extra_is_lunar", true));
		assertEquals(LunarDate.formatSolarDate(Calendar.getInstance()), result.getStringExtra("extra_choosed_date"));
		String[] dates = result.getStringExtra("extra_ten_year").replace("[", "").replace("]", "").split(", ");
		// A solar pick yields 11 dates: today, then the same month and day in each of the next ten
		// years.
		assertEquals(11, dates.length);
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		assertEquals(today, dates[0]);
		// The last date is today's year plus ten with the same "-MM-dd", so 2025-03-05 gives
		// 2035-03-05.
		assertEquals((Integer.parseInt(today.substring(0, 4)) + 10) + today.substring(4), dates[10]);
	}

	private static org.robolectric.shadows.ShadowActivity shadowOf(android.app.Activity activity) {
		// The ShadowActivity exposes the result code and intent that the activity set.
		return org.robolectric.Shadows.shadowOf(activity);
	}

	/** Taps the grid's cell at position, as a finger does, and gives its date. */
	private static Date tap(GridView grid, int position) {
		// A GridView's children cover only the cells shown, so the child index is the position
		// minus the first visible position.
		View cell = grid.getChildAt(position - grid.getFirstVisiblePosition());
		float x = cell.getLeft() + cell.getWidth() / 2f;
		float y = cell.getTop() + cell.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		return (Date) grid.getItemAtPosition(position);
	}
}
