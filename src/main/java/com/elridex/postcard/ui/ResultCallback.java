/*
 * Callback that delivers a result either as a JSON object or as an int code.
 */
package com.elridex.postcard.ui;

import org.json.JSONObject;

public interface ResultCallback {
	public void onResultJson(JSONObject json);
	
	public void onResultCode(int resultCode);
}
