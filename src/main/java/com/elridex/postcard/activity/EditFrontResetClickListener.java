/*
 * Click handler that dismisses the front-screen helper. It calls hideFrontSendTips on the owner's
 * preferences and hides the new-photo and reset helper views and their layout. Double clicks are
 * ignored.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.util.AppUtils;

final class EditFrontResetClickListener implements View.OnClickListener {

    final ActivityEditFront owner;

    EditFrontResetClickListener(ActivityEditFront activityEditFront)
    {
        owner = activityEditFront;
    }

    @Override
    public final void onClick(View view)
    {
        if (!AppUtils.isDoubleClick())
        {
            // Settings are reset first, and then all three overlays are hidden.
            owner.preferences.hideFrontSendTips();
            owner.helperNewPhotoView.setVisibility(View.GONE);
            owner.helperResetView.setVisibility(View.GONE);
            owner.helperLayout.setVisibility(View.GONE);
        }
    }
}
