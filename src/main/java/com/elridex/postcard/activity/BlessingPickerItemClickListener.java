/*
 * Applies a choice from a picker dialog's list to ActivityBlessingEdit and then closes the dialog.
 * The chosen row's text is copied into one of two views, and a number derived from the row
 * position is stored on the activity.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elridex.postcard.R;

final class BlessingPickerItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    final ActivityBlessingEdit owner;
    private final int field;
    private final AlertDialog dialog;

    BlessingPickerItemClickListener(ActivityBlessingEdit activityBlessingEdit, int field, AlertDialog alertDialog)
    {
        super();
        owner = activityBlessingEdit;
        this.field = field;
        dialog = alertDialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id)
    {
        // The row layout must contain R.id.address_txt, whose text becomes the shown selection.
        String text = ((TextView)view.findViewById(R.id.address_txt)).getText().toString();
        // field picks the target. For 0, the reminder method is position + 1, so row 0 gives 1.
        // For 1, the reminder days are position + 3, so row 2 gives 5. Any other value changes
        // nothing, but the dialog is still dismissed.
        switch(field)
        {
        case 0:
            owner.methodView.setText(text);
            owner.reminderMethod = position + 1;
            break;

        case 1:
            owner.daysView.setText(text);
            owner.reminderDays = position + 3;
            break;

        default:
            break;
        }
        dialog.dismiss();
    }
}
