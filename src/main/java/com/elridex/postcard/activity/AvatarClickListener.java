/*
 * Opens the avatar choice dialog for ActivityPersonalSet when its view is clicked.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class AvatarClickListener implements View.OnClickListener {
    final ActivityPersonalSet activity;

    AvatarClickListener(ActivityPersonalSet activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A click that AppUtils.isDoubleClick reports as a repeat returns before any dialog opens.
        if (AppUtils.isDoubleClick()) {
            return;
        }

        ActivityPersonalSet.showAvatarDialog(activity);
    }
}
