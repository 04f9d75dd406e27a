package com.elridex.postcard.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view group that places each child container at the area given to it (in this container's
 * pixels) and stretches every other child over the whole container.
 */
public class ViewContainer extends ViewGroup {

    private Rect area;

    public ViewContainer(final Context context) {
        super(context);
    }

    /** Where this container goes inside its parent container. */
    public void setArea(final Rect area) {
        this.area = area;
        requestLayout();
    }

    private Rect childArea(final View child) {
        if (child instanceof ViewContainer && ((ViewContainer) child).area != null) {
            return ((ViewContainer) child).area;
        }
        return new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec));
        for (int i = 0; i < getChildCount(); i++) {
            final Rect rect = childArea(getChildAt(i));
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(rect.width(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(rect.height(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r,
            final int b) {
        for (int i = 0; i < getChildCount(); i++) {
            final Rect rect = childArea(getChildAt(i));
            getChildAt(i).layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }
}
