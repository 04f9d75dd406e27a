/*
 * Stand-in for Umeng's feedback SDK: no feedback server can be had here. Opening the feedback SDK
 * shows FeedbackActivity, where the user writes a message; with no server there are no replies
 * to notify of.
 */
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;

public final class UMFeedbackService {
	private UMFeedbackService() {
	}

	public static void enableNewReplyNotification(Context context, NotificationType type) {
	}

	public static void openUmengFeedbackSDK(Context context) {
		context.startActivity(new Intent(context, FeedbackActivity.class));
	}
}
