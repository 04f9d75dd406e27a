package com.elridex.postcard;

public final class R$style {
	/**
	 * Style IDs, in alphabetical order, each one more than the last.
	 */
	public static final int AppBaseTheme = 2131492864;
	public static final int AppTheme = 2131492865;
	public static final int DialogBaseTheme = 2131492866;
	public static final int Theme_Dialog = 2131492867;
}
