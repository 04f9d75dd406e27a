/*
 * Plain holder for the views of one contact list row. The fields start null and are assigned
 * outside this class, and ExpandToggleClickListener reads actionsLayout to learn a row's state.
 */
package com.elridex.postcard.activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class ContactViewHolder
{

    Button deleteButton;
    TextView regionText;
    Button editButton;
    LinearLayout actionsLayout;
    LinearLayout toggleLayout;
    TextView nameText;
    ImageView expandIcon;
    TextView addressText;

    ContactViewHolder()
    {
    }
}
