/*
 * Single callback the animation end listeners invoke when their animation finishes.
 */
package com.elridex.postcard.ui;

public interface CompletionCallback {
	public void onComplete();
}
