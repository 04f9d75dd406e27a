/*
 * Supplies the four pages of the first-run guide to a ViewPager. Pages 0 to 2 inflate the same
 * container layout and differ only in their indicator background. Page 3 inflates the finish
 * layout and wires its start button to GuideFinishListener. Each page view is its own key object,
 * so isViewFromObject compares identity and destroyItem removes that same view. The adapter writes
 * the indicatorLayout and startButton it inflates back into the guide activity.
 */
package com.elridex.postcard.activity;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.elridex.postcard.R;

final class GuidePagerAdapter extends PagerAdapter {
	final ActivityGuide guide;

	GuidePagerAdapter(ActivityGuide guide) {
		this.guide = guide;
	}

	@Override
	public final void destroyItem(View container, int position, Object item) {
		((ViewPager) container).removeView((View) item);
	}

	@Override
	public final void finishUpdate(View container) {
	}

	@Override
	public final int getCount() {
		// Matches the four positions handled by the switch in instantiateItem.
		return 4;
	}

	@Override
	public final Object instantiateItem(View container, int position) {
		View view = null;
		final LayoutInflater inflater = (LayoutInflater) container.getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		switch (position) {
		case 0:
			view = inflater.inflate(R.layout.layout_guide_container, null);
			// indicatorLayout is overwritten by each page built, so it points at whichever page
			// the pager created last, not necessarily the one on screen.
			guide.indicatorLayout = (LinearLayout) view.findViewById(R.id.layout_indicator);
			guide.indicatorLayout.setBackgroundResource(R.drawable.bg_guide_indicator1);
			break;
		case 1:
			view = inflater.inflate(R.layout.layout_guide_container, null);
			guide.indicatorLayout = (LinearLayout) view.findViewById(R.id.layout_indicator);
			guide.indicatorLayout.setBackgroundResource(R.drawable.bg_guide_indicator2);
			break;
		case 2:
			view = inflater.inflate(R.layout.layout_guide_container, null);
			guide.indicatorLayout = (LinearLayout) view.findViewById(R.id.layout_indicator);
			guide.indicatorLayout.setBackgroundResource(R.drawable.bg_guide_indicator3);
			break;
		case 3:
			view = inflater.inflate(R.layout.layout_guide_finish, null);
			guide.startButton = (Button) view.findViewById(R.id.btn_start);
			guide.startButton.setOnClickListener(new GuideFinishListener(this));
			break;
		}
		((ViewPager) container).addView(view, 0);
		return view;
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public final void restoreState(Parcelable state, ClassLoader loader) {
	}

	@Override
	public final Parcelable saveState() {
		// Nothing is saved or restored, and the update hooks are empty, so the adapter keeps no
		// state beyond the guide reference.
		return null;
	}

	@Override
	public final void startUpdate(View container) {
	}
}
