package com.elridex.postcard.activity;

import android.view.View;

final class LocationShareClickListener implements View.OnClickListener {

    final ActivityEditBack owner;

    LocationShareClickListener(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    public final void onClick(View view)
    {
        // The stamp area of the card turns sharing the location on or off.
        ActivityEditBack.toggleLocationShare(owner);
    }
}
