/*
 * Steps through the menu tips overlay. A click while the left image shows switches to the right
 * image. A click while the right image shows hides the overlay and records the menu tips as seen.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.PostcardApp;

final class MainToggleListener implements View.OnClickListener {
    final ActivityMain activity;

    MainToggleListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.sideImageLeft.getVisibility() == View.VISIBLE) {
            activity.sideImageLeft.setVisibility(View.GONE);
            activity.sideImageRight.setVisibility(View.VISIBLE);
        } else if (activity.sideImageRight.getVisibility() == View.VISIBLE) {
            activity.sideImageRight.setVisibility(View.GONE);
            activity.overlayLayout.setVisibility(View.GONE);
            PostcardApp.instance.settings.hideMenuTips();
        }
    }
}
