package com.elridex.postcard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * The main screen's three panes side by side: the left menu, the center page and the right menu.
 * The center fills the view; a menu is as wide as the view less a strip of the center that stays
 * in sight. toggleLeft and toggleRight slide the panes sideways to show that menu, or back when it
 * is already shown.
 */
public class SlidingMenu extends ViewGroup {
	/** The strip of the center pane, in dp, that stays in sight beside an open menu. */
	private static final int CENTER_SHOWN_DP = 60;
	private static final int SLIDE_MILLIS = 400;
	private View leftView;
	private View centerView;
	private View rightView;
	private final Scroller scroller;
	private final int centerShown;
	private final Runnable slideStep = new Runnable() {
		@Override
		public void run() {
			if (scroller.computeScrollOffset()) {
				scrollTo(scroller.getCurrX(), 0);
				postDelayed(this, 16);
			}
		}
	};

	public SlidingMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		centerShown = (int) (CENTER_SHOWN_DP * context.getResources().getDisplayMetrics().density);
	}

	public void setLeftView(View view) {
		leftView = replace(leftView, view);
	}

	public void setCenterView(View view) {
		centerView = replace(centerView, view);
	}

	public void setRightView(View view) {
		rightView = replace(rightView, view);
	}

	private View replace(View old, View view) {
		if (old != null) {
			removeView(old);
		}
		addView(view);
		return view;
	}

	public void toggleLeft() {
		slideTo(scroller.getFinalX() == -menuWidth() ? 0 : -menuWidth());
	}

	public void toggleRight() {
		slideTo(scroller.getFinalX() == menuWidth() ? 0 : menuWidth());
	}

	private void slideTo(int x) {
		scroller.forceFinished(true);
		scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, SLIDE_MILLIS);
		removeCallbacks(slideStep);
		post(slideStep);
	}

	private int menuWidth() {
		return Math.max(0, getWidth() - centerShown);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(width, height);
		int menu = Math.max(0, width - centerShown);
		int tall = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.measure(MeasureSpec.makeMeasureSpec(child == centerView ? width : menu, MeasureSpec.EXACTLY), tall);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		int menu = menuWidth();
		if (leftView != null) {
			leftView.layout(-menu, 0, 0, b - t);
		}
		if (centerView != null) {
			centerView.layout(0, 0, width, b - t);
		}
		if (rightView != null) {
			rightView.layout(width, 0, width + menu, b - t);
		}
	}
}
