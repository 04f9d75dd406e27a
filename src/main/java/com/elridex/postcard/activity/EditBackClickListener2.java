package com.elridex.postcard.activity;

import android.view.View;

final class EditBackClickListener2 implements View.OnClickListener {

    final ActivityEditBack owner;

    EditBackClickListener2(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    public final void onClick(View view)
    {
        // The activity decides what back means here; this listener holds no state beyond its
        // owner.
        ActivityEditBack.toggleLocationShare(owner);
    }
}
