package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.ui.CompletionCallback;

final class ShowPreviewAreasCallback implements CompletionCallback {

    final ActivityEditBack owner;

    ShowPreviewAreasCallback(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    public final void onComplete()
    {
        // Both bars are made visible before showPreviewAreas, so the areas are laid out as shown.
        owner.previewTipsLayout.setVisibility(View.VISIBLE);
        owner.layoutCanvas.setVisibility(View.VISIBLE);
        ActivityEditBack.showPreviewAreas(owner);
    }
}
