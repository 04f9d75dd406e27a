/*
 * Stand-in for Umeng's feedback SDK (see UMFeedbackService): how a developer's reply is shown.
 */
package com.umeng.fb;

public enum NotificationType {
	AlertDialog
}
