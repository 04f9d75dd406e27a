/*
 * Treats null, empty and whitespace-only strings such as "  " as blank.
 */
package com.elridex.postcard.util;

public final class StringUtils {
	public static boolean isBlank(final String str) {
		return (str == null) || (str.trim().length() == 0);
	}
}
