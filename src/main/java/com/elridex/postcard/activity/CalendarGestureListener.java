package com.elridex.postcard.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.AdapterView;

import com.elridex.postcard.calendar.CalendarAdapter;
import com.elridex.postcard.util.LunarDate;

import java.util.Date;

/**
 * Touches on the month grid: a sideways fling turns the month, a tap chooses the day and shows it
 * on the solar and lunar buttons.
 */
final class CalendarGestureListener extends GestureDetector.SimpleOnGestureListener {

	final ActivityDialogCalendar activity;

	CalendarGestureListener(ActivityDialogCalendar activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		if (e1 == null || Math.abs(e2.getX() - e1.getX()) < Math.abs(e2.getY() - e1.getY())) {
			return false;
		}
		// A fling to the left shows the next month.
		CalendarClickListener.showMonth(activity, e2.getX() < e1.getX());
		return true;
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent e) {
		int position = activity.currentGrid.pointToPosition((int) e.getX(), (int) e.getY());
		if (position == AdapterView.INVALID_POSITION) {
			return false;
		}
		activity.selectedCalendar.setTime((Date) activity.currentGrid.getItemAtPosition(position));
		CalendarAdapter adapter = (CalendarAdapter) activity.currentGrid.getAdapter();
		adapter.setSelectedDate(activity.selectedCalendar);
		adapter.notifyDataSetChanged();
		activity.lunarDateText = new LunarDate(activity.selectedCalendar).toLunarString();
		activity.solarDateText = LunarDate.formatSolarDate(activity.selectedCalendar);
		activity.lunarRadio.setText("农历：" + activity.lunarDateText);
		activity.solarRadio.setText("公历：" + activity.solarDateText);
		return true;
	}
}
