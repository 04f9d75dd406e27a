package com.elridex.postcard.view;

/**
 * The answer to an action the user is asked for: go ahead (positive) or leave it (negative).
 */
public interface ActionCallback {
	void onPositive();

	void onNegative();
}
