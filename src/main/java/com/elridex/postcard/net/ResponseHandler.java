/*
 * Parses an API reply and dispatches on its "status": 0 reports the "error" code, or 404 when that
 * is absent; 1 passes the whole object on; 2 shows an upgrade dialog with data.url. Other statuses
 * and any parse failure invoke no callback.
 */
package com.elridex.postcard.net;

import android.content.Context;

import com.elridex.postcard.ui.ResultCallback;
import com.elridex.postcard.util.AppUtils;

import org.json.JSONObject;

public final class ResponseHandler {
	public static void handleResponse(Context context, String jsonText, ResultCallback callback) {
		try {
			JSONObject json = new JSONObject(jsonText);
			int status = json.getInt("status");
			switch (status) {
			case 0: // FAILURE
				final int errorCode;
				if (json.has("error")) {
					errorCode = json.getInt("error");
				} else {
					errorCode = 404;
				}
				callback.onResultCode(errorCode);
				break;
			case 1: // SUCCESS
				callback.onResultJson(json);
				break;
			case 2: // NEEDS_UPGRADE
				JSONObject data = json.getJSONObject("data");
				String upgradeUrl = data.getString("url");
				AppUtils.showUpgradeDialog(context, upgradeUrl);
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
