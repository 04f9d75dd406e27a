/*
 * Stand-in for the JPush client SDK's JPushInterface: no push server can be had here, so nothing
 * registers with one. The action and extra names are the ones the push broadcasts carry; the
 * manifest registers ReceiverPush for these actions, and a test sends such a broadcast itself.
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public final class JPushInterface {
	public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
	public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
	public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
	public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
	public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
	public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
	public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
	public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

	private JPushInterface() {
	}

	/** Would tell the push server which alias and tags this device answers to; there is none. */
	public static void setAliasAndTags(Context context, String alias, Set<String> tags) {
	}
}
