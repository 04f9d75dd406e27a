package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.util.AppUtils;

/**
 * Save button: hides the soft keyboard, then refreshes the personal settings screen.
 */
final class PersonalSetSaveListener implements View.OnClickListener {
    final ActivityPersonalSet activity;

    PersonalSetSaveListener(ActivityPersonalSet activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.isDoubleClick()) {
            return;
        }

        // Hide the keyboard before the refresh changes the layout.
        AppUtils.hideKeyboard(activity, v);
        ActivityPersonalSet.refreshAfterClick(activity);
    }
}
