/*
 * A finger-drawing pad. Touch moves draw black round-capped line segments into an off-screen
 * bitmap, and onDraw copies that bitmap to the screen.
 */
package com.elridex.postcard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad to write on with a finger: each stroke is drawn into bitmap, which holds what was written
 * at the view's size.
 */
public class PenView extends View {
	public Bitmap bitmap;
	private Canvas canvas;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float lastX;
	private float lastY;

	public PenView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(6.0f);
		paint.setStrokeCap(Paint.Cap.ROUND);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// A new white bitmap replaces the old one on each size change, so anything written before
		// a resize is discarded.
		bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		clear();
	}

	@Override
	protected void onDraw(Canvas viewCanvas) {
		viewCanvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		// ACTION_DOWN only records the starting point. Each move or lift then draws a segment from
		// the previous point to the current one.
		if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
			canvas.drawLine(lastX, lastY, x, y, paint);
			invalidate();
		}
		lastX = x;
		lastY = y;
		// Returning true claims the gesture, so the view keeps receiving its move and up events.
		return true;
	}

	/** Wipes what was written. */
	public void clear() {
		bitmap.eraseColor(Color.WHITE);
		invalidate();
	}
}
