/*
 * Supplies a seven-column grid with six weeks of dates for one month and draws each date's cell.
 * The constructor builds the 42 Date values once from the given Calendar. getView then colours
 * each cell by comparing its date with today, the selected date and the month being shown, and
 * writes the day number and its LunarDate text. Changing the selection with setSelectedDate only
 * shows once the grid binds its cells again.
 */
package com.elridex.postcard.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elridex.postcard.R;
import com.elridex.postcard.util.LunarDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class CalendarAdapter extends BaseAdapter {
	/**
	 * Compares year, month and day of the two Dates in the default time zone, so times of day are
	 * ignored.
	 */
	private static Boolean isSameDay(Date date1, Date date2) {
		if (date1.getYear() == date2.getYear()
				&& date1.getMonth() == date2.getMonth()
				&& date1.getDate() == date2.getDate()) {
			return true;
		} else {
			return false;
		}
	}

	private Context context;
	Resources resources;
	/**
	 * Holds the caller's own Calendar, which buildDays moves; after construction it points one day
	 * past the last cell of the grid.
	 */
	private Calendar month = Calendar.getInstance();
	private Activity activity;
	ArrayList days;
	private Calendar selectedDate = Calendar.getInstance();
	/**
	 * Captured once at construction, so "today" does not move if the adapter outlives midnight.
	 */
	private Calendar today = Calendar.getInstance();
	private int currentMonth = 0;

	public CalendarAdapter(Activity pActivity, Calendar monthCalendar) {
		month = monthCalendar;
		this.activity = pActivity;
		this.resources = this.activity.getResources();
		this.days = buildDays();
		this.context = pActivity;
	}

	// Builds the 42 dates (6 weeks) shown in the grid for the current month
	private ArrayList buildDays() {
		month.set(Calendar.DAY_OF_MONTH, 1);
		currentMonth = month.get(Calendar.MONTH);

		// DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so this is the number of days back to
		// Monday, with Sunday mapped to 6. If the 1st is a Wednesday (4), it steps back 2 days to
		// Monday, then one more to Sunday, so the 1st is cell 3. If the 1st is a Sunday, it steps
		// back 6 and then 1, so the 1st is cell 7 after a full week of the previous month.
		int weekday = month.get(Calendar.DAY_OF_WEEK) - 2;
		if (weekday < 0) {
			weekday = 6;
		}
		month.add(Calendar.DAY_OF_WEEK, -weekday);
		month.add(Calendar.DAY_OF_MONTH, -1);

		ArrayList days = new ArrayList();
		for (int i = 1; i <= 42; i++) {
			days.add(month.getTime());
			month.add(Calendar.DAY_OF_MONTH, 1);
		}

		return days;
	}

	public final void setSelectedDate(Calendar selectedDate) {
		this.selectedDate = selectedDate;
	}

	public final int getCount() {
		return days.size();
	}

	public final Object getItem(int position) {
		return days.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(
					R.layout.grid_item_calendar, null);
			
			holder.dayLayout = (LinearLayout) view.findViewById(R.id.linear_item_calendar);
			holder.dayText = (TextView) view.findViewById(R.id.txt_item_day);
			holder.lunarText = (TextView) view.findViewById(R.id.txt_item_lunar);

			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}
		
		// Recycled views keep the ids, tag and colours of the cell they last showed, so all of
		// them are set again on every bind.
		holder.dayLayout.setId(position + 5000);

		Date date = (Date) getItem(position);

		Calendar dateCal = Calendar.getInstance();
		dateCal.setTime(date);
		int pMonth = dateCal.get(Calendar.MONTH);
		int weekDay = dateCal.get(Calendar.DAY_OF_WEEK);

		// Starting from white clears any colour left on a recycled view before the weekend colours
		// are applied.
		holder.dayLayout.setBackgroundColor(resources
				.getColor(R.color.color_white));

		if (weekDay == Calendar.SATURDAY) {
			holder.dayLayout.setBackgroundColor(resources
					.getColor(R.color.text_6));
		} else if (weekDay == Calendar.SUNDAY) {
			holder.dayLayout.setBackgroundColor(resources
					.getColor(R.color.text_7));
		}

		LunarDate lunarDate = new LunarDate(dateCal);
		if (isSameDay(today.getTime(), date)) {
			holder.dayLayout.setBackgroundColor(resources
					.getColor(R.color.event_center));
		}

		holder.lunarText.setText(lunarDate.toString());

		// Days before today get before_today. Otherwise the selected date gets selection and today
		// gets calendar_zhe_day. All remaining days keep the white or weekend colour set above.
		if (date.before(today.getTime()) && !isSameDay(date, today.getTime())) {
			holder.dayLayout.setBackgroundColor(resources
					.getColor(R.color.before_today));
		} else {
			if (isSameDay(selectedDate.getTime(), date)) {
				holder.dayLayout.setBackgroundColor(resources
						.getColor(R.color.selection));
			} else if (isSameDay(today.getTime(), date)) {
				holder.dayLayout.setBackgroundColor(resources
						.getColor(R.color.calendar_zhe_day));
			}
		}

		// Cells from the leading or trailing weeks of the neighbouring months get the noMonth text
		// colour.
		if (pMonth == currentMonth) {
			holder.lunarText.setTextColor(resources
					.getColor(R.color.ToDayText));
			holder.dayText.setTextColor(resources
					.getColor(R.color.Text));
		} else {
			holder.dayText.setTextColor(resources
					.getColor(R.color.noMonth));
			holder.lunarText.setTextColor(resources
					.getColor(R.color.noMonth));
		}

		int day = date.getDate();
		holder.dayText.setText(String.valueOf(day));
		holder.dayText.setId(position + 500);
		holder.dayLayout.setTag(date);

		return view;
	}

}
