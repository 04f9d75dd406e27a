/*
 * Holds fixed pixel points and rectangles laid out on a 750 x 500 card, as shared static
 * constants. Five of the points are also given as fractions of the card's width and height.
 */
package com.elridex.postcard.util;

import android.graphics.Point;
import android.graphics.Rect;

public final class PostcardLayout {
	/**
	 * final fixes only the reference. Point and Rect keep public, writable fields, so a change
	 * made through one caller is seen by every user of the constant.
	 */
	public static final Point frontCornerPoint = new Point(208, 230);
	public static final Point backCornerPoint = new Point(340, 422);
	public static final Point frontRightPoint = new Point(550, 286);
	public static final Point frontRightLowerPoint = new Point(550, 370);
	public static final Point frontRightBottomPoint = new Point(550, 444);
	public static final Point topRowPoint1 = new Point(70, 80);
	public static final Point topRowPoint2 = new Point(122, 80);
	public static final Point topRowPoint3 = new Point(174, 80);
	public static final Point topRowPoint4 = new Point(226, 80);
	public static final Point topRowPoint5 = new Point(278, 80);
	public static final Point topRowPoint6 = new Point(330, 80);
	public static final Point rightColumnPoint1 = new Point(410, 250);
	public static final Point rightColumnPoint2 = new Point(410, 200);
	public static final Point rightColumnPoint3 = new Point(410, 350);
	public static final Point rightColumnPoint4 = new Point(410, 310);
	public static final Point bottomRightPoint = new Point(608, 470);
	public static final Point leftFieldPoint = new Point(80, 128);
	public static final Point leftEdgePoint = new Point(28, 114);
	public static final Point leftBottomPoint = new Point(34, 396);
	public static final Point topRightPoint = new Point(406, 109);
	public static final Point backTopLeftPoint = new Point(388, 164);
	public static final Point backBottomPoint = new Point(400, 400);
	public static final Point centerBottomPoint = new Point(250, 375);
	public static final Point iconOffsetPoint = new Point(16, 21);
	public static final Point iconPoint = new Point(32, 62);
	public static final Point titlePoint = new Point(93, 79);
	
	// Points relative to a 750 x 500 card
	public static final float[] normalizedFrontCorner = {
		frontCornerPoint.x / 750.0f, frontCornerPoint.y / 500.0f};
	/**
	 * These arrays must stay below the points they read, because static fields are initialised in
	 * textual order. Each array is computed once: for example, frontCornerPoint (208, 230) gives
	 * (0.2773, 0.46). Later changes to a point do not update its array.
	 */
	public static final float[] normalizedFrontRight = {
		frontRightPoint.x / 750.0f, frontRightPoint.y / 500.0f};
	public static final float[] normalizedFrontRightLower = {
		frontRightLowerPoint.x / 750.0f, frontRightLowerPoint.y / 500.0f};
	public static final float[] normalizedBackCorner = {
		backCornerPoint.x / 750.0f, backCornerPoint.y / 500.0f};
	public static final float[] normalizedFrontRightBottom = {
		frontRightBottomPoint.x / 750.0f, frontRightBottomPoint.y / 500.0f};
	
	/**
	 * Rects are (left, top, right, bottom). The photo area is 354 x 266, and the caption area sits
	 * under it over the same x range, 28 to 382, with a 6-pixel gap.
	 */
	public static final Rect frontPhotoArea = new Rect(28, 104, 382, 370);
	public static final Rect frontCaptionArea = new Rect(28, 376, 382, 482);
	/**
	 * The three back areas share x 386 to 712 and stack from y 166 to 482, with 6-pixel gaps
	 * between them.
	 */
	public static final Rect backTopArea = new Rect(386, 166, 712, 260);
	public static final Rect backMiddleArea = new Rect(386, 266, 712, 370);
	public static final Rect backBottomArea = new Rect(386, 376, 712, 482);
	public static final Rect backHeaderArea = new Rect(386, 104, 571, 160);
	public static final Rect backStampArea = new Rect(417, 118, 461, 168);
	/**
	 * The two button areas share y 399 to 469; the left one is 280 wide and the right one 257.
	 */
	public static final Rect frontButtonLeftArea = new Rect(73, 399, 353, 469);
	public static final Rect frontButtonRightArea = new Rect(428, 399, 685, 469);
}
