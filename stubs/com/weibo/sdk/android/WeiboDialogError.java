/*
 * Stand-in for the Sina Weibo SDK (see Weibo): an error of the authorisation page.
 */
package com.weibo.sdk.android;

public class WeiboDialogError extends Exception {
}
