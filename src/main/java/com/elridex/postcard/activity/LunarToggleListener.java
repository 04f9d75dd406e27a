package com.elridex.postcard.activity;

import android.content.Intent;
import android.widget.RadioGroup;

import com.elridex.postcard.R;

/**
 * Picking the solar or the lunar button takes the chosen day in that calendar: result 798 with
 * the date text, the kind, and the list of its dates over the next ten years.
 */
final class LunarToggleListener implements RadioGroup.OnCheckedChangeListener {

	final ActivityDialogCalendar activity;

	LunarToggleListener(ActivityDialogCalendar activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		if (checkedId == -1) {
			return;
		}
		boolean lunar = checkedId == R.id.dialog_rb_lunar;
		Intent intent = new Intent();
		intent.putExtra("extra_choosed_date", lunar ? activity.lunarDateText : activity.solarDateText);
		intent.putExtra("extra_is_lunar", lunar);
		intent.putExtra("extra_ten_year", ActivityDialogCalendar.buildRepeatDates(activity, lunar).toString());
		activity.setResult(798, intent);
		activity.finish();
	}
}
