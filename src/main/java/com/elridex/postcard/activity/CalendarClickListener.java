package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.R;

import java.util.Calendar;

/**
 * The calendar's buttons and arrows: the month before, the month after, and back to today.
 */
final class CalendarClickListener implements View.OnClickListener {

	final ActivityDialogCalendar activity;

	CalendarClickListener(ActivityDialogCalendar activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
		case R.id.dialog_calendar_prev_month:
		case R.id.dialog_prev_arrow:
			showMonth(activity, false);
			break;
		case R.id.dialog_calendar_next_month:
		case R.id.dialog_next_arrow:
			showMonth(activity, true);
			break;
		case R.id.dialog_calendar_today:
			activity.selectedCalendar.setTimeInMillis(System.currentTimeMillis());
			activity.displayCalendar.setTimeInMillis(System.currentTimeMillis());
			activity.displayMonth = activity.displayCalendar.get(Calendar.MONTH);
			activity.displayYear = activity.displayCalendar.get(Calendar.YEAR);
			activity.setupGrids();
			break;
		}
	}

	/**
	 * Slides to the next or the previous month; CalendarAnimationListener builds the grids around
	 * it when the slide ends.
	 */
	static void showMonth(ActivityDialogCalendar activity, boolean next) {
		activity.rebuildPending = true;
		// setupGrids fills the flipper anew, which it takes for its first view, shown unanimated
		// unless told otherwise; the rebuild waits for the slide's end.
		activity.viewFlipper.setAnimateFirstView(true);
		if (next) {
			ActivityDialogCalendar.moveToNextMonth(activity);
			// slideInLeft and slideInRight hold slide_left_in and slide_left_out: both move left.
			activity.viewFlipper.setInAnimation(activity.slideInLeft);
			activity.viewFlipper.setOutAnimation(activity.slideInRight);
			activity.viewFlipper.showNext();
		} else {
			ActivityDialogCalendar.moveToPreviousMonth(activity);
			// slideOutLeft and slideOutRight hold slide_right_in and slide_right_out: both move right.
			activity.viewFlipper.setInAnimation(activity.slideOutLeft);
			activity.viewFlipper.setOutAnimation(activity.slideOutRight);
			activity.viewFlipper.showPrevious();
		}
	}
}
