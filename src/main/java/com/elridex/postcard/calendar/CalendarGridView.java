/*
 * Sets up a GridView as the calendar's seven-column board, with one-pixel gaps that show the
 * background colour as grid lines.
 */
package com.elridex.postcard.calendar;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.elridex.postcard.R;

public final class CalendarGridView extends GridView {
	private Context context;

	public CalendarGridView(Context context) {
		super(context);

		this.context = context;
		this.setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		this.setNumColumns(7);
		this.setGravity(Gravity.CENTER_VERTICAL);
	    this.setVerticalSpacing(1);
	    this.setHorizontalSpacing(1);
	    this.setBackgroundColor(getResources().getColor(R.color.calendar_background));
	    // The context must be an Activity, because the cast is needed to read the display width.
	    Display display = ((Activity)this.context).getWindowManager().getDefaultDisplay();
	    int tileWidth = display.getWidth() / 7;
	    // The left padding takes half of what integer division leaves over; a 1080-pixel width
	    // gives tiles of 154, using 1078, so the padding is 1.
	    this.setPadding((display.getWidth() - tileWidth * 7) / 2, 0, 0, 0);
	}
}
