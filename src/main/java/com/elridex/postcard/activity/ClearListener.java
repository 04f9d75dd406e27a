/*
 * Dismisses the profile hint for good on click: it records the tips as hidden in settings, then
 * hides the hint layout. Repeated clicks are ignored.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class ClearListener implements View.OnClickListener {
    final ActivityPersonalSet activity;

    ClearListener(ActivityPersonalSet activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.isDoubleClick()) {
            return;
        }

        activity.settings.hideProfileTips();
        activity.hintLayout.setVisibility(View.GONE);
    }
}
