/*
 * Handles JPush broadcasts and logs each one's action and extras; only a notification tap leads to
 * further work. On a tap it collects the notification title, the alert text and a numeric "action"
 * read from the extra JSON, then starts ActivityDialogPush in a new task with these three values
 * as extras. Registration, custom-message and notification-received broadcasts need nothing beyond
 * the logging.
 */
package com.elridex.postcard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.elridex.postcard.activity.ActivityDialogPush;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiverPush extends BroadcastReceiver {
	/**
	 * Reads every value with getString, so a value that is not a String shows as null in the log
	 * line.
	 */
	private static String bundleToString(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
		}
		return sb.toString();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();

		Log.d("PCardReceiver", "onReceive - " + intent.getAction()
				+ ", extras: " + bundleToString(bundle));

		// The registration branch does nothing itself; the intent is already logged above.
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent
				.getAction())) {
			Log.d("PCardReceiver",
					"接受到推送下来的自定义消息: "
							+ bundle.getString(JPushInterface.EXTRA_MESSAGE));

		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent
				.getAction())) {
			Log.d("PCardReceiver", "接受到推送下来的通知");

		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent
				.getAction())) { // 处理通知点击事件

			Log.d("PCardReceiver", "用户点击打开了通知");

			// Stays 0 when the extra JSON is absent or lacks an "action" key. A JSONException, or an
			// action that is not a number, is only printed, so the dialog still opens with action 0.
			int action = 0;
			String pushTitle = "";
			String pushContent = "";          
			// A key missing from the bundle simply never matches, leaving the title and content as
			// empty strings and the action at its default.
			for (String key : bundle.keySet()) {
				if (key.equals(JPushInterface.EXTRA_EXTRA)) {
					String strTmp = bundle.getString(key);
					try {
						JSONObject json = new JSONObject(strTmp);
						// For example, an extra of {"action":"3"} gives action 3, while
						// {"action":"x"} throws NumberFormatException in parseInt.
						String actionStr = json.getString("action");
						action = Integer.parseInt(actionStr);
					} catch (JSONException e) {
						e.printStackTrace();
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				}

				if (key.equals(JPushInterface.EXTRA_NOTIFICATION_TITLE)) {
					pushTitle = bundle.getString(key);
				}

				if (key.equals(JPushInterface.EXTRA_ALERT)) {
					pushContent = bundle.getString(key);
				}
			}

			Intent pushIntent = new Intent(context, ActivityDialogPush.class);
			pushIntent.putExtra("extra_push_msg", action);
			pushIntent.putExtra("extra_push_title", pushTitle);
			pushIntent.putExtra("extra_push_content", pushContent);
			// A receiver's context is not an Activity, so starting an activity from it needs
			// FLAG_ACTIVITY_NEW_TASK.
			pushIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(pushIntent);

		} else {
			Log.d("PCardReceiver", "Unhandled intent - " + intent.getAction());
		}
	}
}
