/*
 * Opens a DatePickerDialog preset to the given calendar's date and hands the picked date to a
 * DateSetListener, which applies it to the activity.
 */
package com.elridex.postcard.activity;

import android.app.DatePickerDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

import java.util.Calendar;

final class DatePickerClickListener implements View.OnClickListener {

	final ActivityEditBack activity;
	private final Calendar calendar;

	DatePickerClickListener(ActivityEditBack activity, Calendar calendar) {
		this.activity = activity;
		this.calendar = calendar;
	}

	@Override
	public final void onClick(View v) {
		if (AppUtils.isDoubleClick())
			return;
		// Calendar.MONTH is zero-based, as DatePickerDialog expects, so it is passed through
		// unchanged.
		new DatePickerDialog(activity.context, new DateSetListener(this),
				calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DATE)).show();
	}

}
