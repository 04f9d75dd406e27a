/*
 * Holds file locations under the external storage root plus two values read from settings, all
 * computed once when the interface is first used.
 */
package com.elridex.postcard.util;

import android.os.Environment;

import com.elridex.postcard.PostcardApp;

public interface StoragePaths {

	/**
	 * This is evaluated when the interface is initialized, so every path below is fixed to the
	 * storage root at that moment.
	 */
	public static final String externalDir = Environment.getExternalStorageDirectory().getPath();
	
	public static final String appDir = externalDir + "/Postcard";
	public static final String cacheDir = appDir + "/.cache/";
	public static final String defaultDir = appDir + "/.default/";
	public static final String completeDir = appDir + "/.complete/";
	/**
	 * cacheDir already ends with a slash, so this yields externalDir + "/Postcard/.cache/a_m_".
	 */
	public static final String cacheFilePrefix = cacheDir + "a_m_";
	/**
	 * The server time in seconds plus 500000, e.g. 1000 gives 501000: the expiry of an upload policy.
	 */
	public static final long uploadExpirySeconds = Long.parseLong(PostcardApp.instance.settings.getElapsedSeconds()) + 500000L;
	public static final String cityDbPath = appDir + "/city.sqlite";
	
	// Recording audio
	public static final String tempAudioPath = cacheDir + "temp_audio.amr";
	public static final String tempQrAudioPath = cacheDir + "temp_audio_to_qrcode.amr";
	public static final String qrAudioPath = cacheDir + "audio_from_qrcode.mp3";
	
	// Saving images
	public static final String backImagePrefix = completeDir + "postcard_back_";
	public static final String frontImagePrefix = completeDir + "postcard_front_";	
		
	/**
	 * Reads settings through PostcardApp.instance during class initialization, and a non-numeric
	 * value throws NumberFormatException at that point.
	 */
	public static final int configuredLimit = Integer.valueOf(PostcardApp.instance.settings.getBitmapQuality());	
	
}
