package com.elridex.postcard;

public final class R$xml {
	/**
	 * ID of the XML resource named activity_setting, the only one here.
	 */
	public static final int activity_setting = 2131034112;
}
