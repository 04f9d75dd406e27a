/*
 * Checks a date picked in DatePickerClickListener's dialog against the current date and stores the
 * result through ActivityEditBack.applySendDate. A past pick shows a toast and applies today's
 * year, month and day instead. Today or any later day is applied as picked.
 */
package com.elridex.postcard.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;

import java.util.Calendar;

final class DateSetListener implements DatePickerDialog.OnDateSetListener {

	final DatePickerClickListener clickListener;
	
	DateSetListener(DatePickerClickListener clickListener) {
		this.clickListener = clickListener;
	}
	
	// Should be not earlier than today
	@Override
	public final void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// timeChosen is set even when the pick is rejected, since today's date is then applied in
		// its place.
		clickListener.activity.timeChosen = true;
		// The picker's month is zero-based. Adding one makes it comparable with
		// currentMonthOfYear, which is shifted the same way, and applySendDate receives a 1-based
		// month.
		++monthOfYear;
		Calendar current = Calendar.getInstance();
		int currentYear = current.get(Calendar.YEAR);
		int currentMonthOfYear = current.get(Calendar.MONTH) + 1;
		int currentDayOfMonth = current.get(Calendar.DATE);
		// The checks go year, then month, then day. A pick in the current year and month with a
		// day one before today fails at the day check. A later month in the same year is accepted
		// without looking at the day.
		if (year < currentYear) {
			PostcardApp.showToast(R.string.send_time_early);
			System.out.println("year do not less than " + currentYear);
			ActivityEditBack.applySendDate(clickListener.activity, currentYear, currentMonthOfYear, currentDayOfMonth);
			return;
		}
		if (year == currentYear) {
			if (monthOfYear < currentMonthOfYear) {
				PostcardApp.showToast(R.string.send_time_early);
				System.out.println("month do not less than " + currentMonthOfYear);
				ActivityEditBack.applySendDate(clickListener.activity, currentYear, currentMonthOfYear, currentDayOfMonth);
				return;
			} else if (monthOfYear == currentMonthOfYear) {
				if (dayOfMonth < currentDayOfMonth) {
					PostcardApp.showToast(R.string.send_time_early);
					System.out.println("dayOfMonth do not less than "
							+ currentDayOfMonth);
					ActivityEditBack.applySendDate(clickListener.activity, currentYear, currentMonthOfYear, currentDayOfMonth);
					return;
				} else {
					ActivityEditBack.applySendDate(clickListener.activity, year, monthOfYear, dayOfMonth);
				}
			} else {
				ActivityEditBack.applySendDate(clickListener.activity, year, monthOfYear, dayOfMonth);
			}
		} else {
			// Any later year is accepted whatever its month and day.
			ActivityEditBack.applySendDate(clickListener.activity, year, monthOfYear, dayOfMonth);
		}
	}
}
