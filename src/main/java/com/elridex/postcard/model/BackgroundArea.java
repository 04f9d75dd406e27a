package com.elridex.postcard.model;

/**
 * One photo area of a template, given in units of a layout 1000 wide. The area getters return
 * those units; left, top, right, bottom and the scaled size are the area on screen, multiplied by
 * the scale.
 */
public class BackgroundArea {
	private final double areaX;
	private final double areaY;
	private final double areaWidth;
	private final double areaHeight;
	private final int degrees;
	private final int left;
	private final int top;
	private final int scaledWidth;
	private final int scaledHeight;

	public BackgroundArea(double x, double y, double width, double height, int degrees, float scale) {
		this.areaX = x;
		this.areaY = y;
		this.areaWidth = width;
		this.areaHeight = height;
		this.degrees = degrees;
		this.left = (int) (x * scale);
		this.top = (int) (y * scale);
		this.scaledWidth = (int) (width * scale);
		this.scaledHeight = (int) (height * scale);
	}

	public double getAreaX() {
		return areaX;
	}

	public double getAreaY() {
		return areaY;
	}

	public double getAreaWidth() {
		return areaWidth;
	}

	public double getAreaHeight() {
		return areaHeight;
	}

	public int getDegrees() {
		return degrees;
	}

	public int getLeft() {
		return left;
	}

	public int getTop() {
		return top;
	}

	public int getRight() {
		return left + scaledWidth;
	}

	public int getBottom() {
		return top + scaledHeight;
	}

	public int getScaledWidth() {
		return scaledWidth;
	}

	public int getScaledHeight() {
		return scaledHeight;
	}
}
