/*
 * Caches the layout and the two text views of one calendar cell, so getView can reuse them without
 * looking them up again.
 */
package com.elridex.postcard.calendar;

import android.widget.LinearLayout;
import android.widget.TextView;

final class ViewHolder {
	LinearLayout dayLayout;
	TextView dayText;
	TextView lunarText;
}
