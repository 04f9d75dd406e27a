package com.elridex.postcard.activity;

import android.os.Handler;

/**
 * Receives the "location ready" message (what 11) that EditBackLocationListener sends once Baidu
 * gives an address. The listener has already kept the location and saved it in the settings, where
 * toggleLocationShare and submitCard read it, so the message asks for nothing more.
 */
final class EditBackCaptureLongPressHandler extends Handler {

    final ActivityEditBack owner;

    EditBackCaptureLongPressHandler(ActivityEditBack activityeditback)
    {
        owner = activityeditback;
    }
}
