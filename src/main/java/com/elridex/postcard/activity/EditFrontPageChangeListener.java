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
    public final void onPageScrollStateChanged(int i)
    {
    }

    @Override
    public final void onPageScrolled(int i, float f, int j)
    {
    }

    @Override
    public final void onPageSelected(int i)
    {
        owner.currentIndex = i;
        PhotoItem photoItem = (PhotoItem)owner.photoItems.get(i);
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
        owner.frameUrl = (new StringBuilder()).append(photoItem.getFrameUrl()).append("!500xp").toString();
        // For example preview URL "abc" gives "abc!500x".
        owner.previewUrl = (new StringBuilder()).append(photoItem.getPreviewUrl()).append("!500x").toString();
    }
}
