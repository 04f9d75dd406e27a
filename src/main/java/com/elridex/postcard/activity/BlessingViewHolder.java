/*
 * Holds one item's title, message and count text views and five linear layouts, together with the
 * ActivityBlessing it belongs to. The constructor leaves the view fields unassigned.
 */
package com.elridex.postcard.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

final class BlessingViewHolder {
	final ActivityBlessing blessing;
	TextView titleView;
	TextView messageView;
	TextView countView;
	LinearLayout topLayout;
	LinearLayout middleLayout;
	LinearLayout bottomLayout;
	LinearLayout leftLayout;
	LinearLayout rightLayout;

	BlessingViewHolder(final ActivityBlessing activity) {
		this.blessing = activity;
	}
}
