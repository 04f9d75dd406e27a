/*
 * Caches the views of one postcard_item row; PostcardListAdapter.getView fills it once when it
 * inflates the row and reuses it through the row's tag when the row is recycled.
 */
package com.elridex.postcard.activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class PostcardViewHolder {

	ImageView photo;

	TextView titleText;
	TextView statusText;
	TextView snText;
	TextView addressText;
	TextView dateText;

	LinearLayout itemLayout;
	LinearLayout actionPanel;

	ImageView selectIndicator;

	Button previewButton;
	Button shareButton;
	Button editButton;
	Button deleteButton;

	LinearLayout payPanel;
}
