package com.elridex.postcard;

public final class R$raw {
	/**
	 * The only raw resource, so its ID is the lowest in this range.
	 */
	public static final int beep = 2131099648;
}
