package com.elridex.postcard.activity;

import android.view.animation.Animation;

import com.elridex.postcard.calendar.CalendarAdapter;

/**
 * When a month slide ends, the month shown becomes the chosen date and the three grids are built
 * again around it; the slide's other animation finds rebuildPending cleared and does nothing.
 */
final class CalendarAnimationListener implements Animation.AnimationListener {

	final ActivityDialogCalendar activity;

	CalendarAnimationListener(ActivityDialogCalendar activity) {
		this.activity = activity;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		if (activity.rebuildPending) {
			activity.rebuildPending = false;
			activity.selectedCalendar.setTime(activity.displayCalendar.getTime());
			activity.setupGrids();
			((CalendarAdapter) activity.currentGrid.getAdapter()).setSelectedDate(activity.selectedCalendar);
		}
	}
}
