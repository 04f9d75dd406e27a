package com.elridex.postcard.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.elridex.postcard.model.PhotoItem;

final class EditFrontPageChangeListener
    implements ViewPager.OnPageChangeListener
{

    final ActivityEditFront owner;

    EditFrontPageChangeListener(ActivityEditFront activityEditFront)
    {
        owner = activityEditFront;
    }

    @Override
    public final void onPageScrollStateChanged(int state)
    {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public final void onPageSelected(int position)
    {
        owner.currentIndex = position;
        PhotoItem photoItem = (PhotoItem)owner.photoItems.get(position);
        // Type-0 templates hide the bottom panel and switch overlays to their no-area form.
        if (photoItem.getType() == 0)
        {
            owner.bottomLayout.setVisibility(View.GONE);
            owner.updateOverlays(true);
        } else
        {
            owner.bottomLayout.setVisibility(View.VISIBLE);
            owner.updateOverlays(false);
        }
        owner.orientation = photoItem.getOrientation();
        // These paths feed the bitmap loads in EditFrontClickListener, for example frame URL "abc"
        // gives "abc!500xp".
        owner.frameUrl = photoItem.getFrameUrl() + "!500xp";
        // For example preview URL "abc" gives "abc!500x".
        owner.previewUrl = photoItem.getPreviewUrl() + "!500x";
    }
}
