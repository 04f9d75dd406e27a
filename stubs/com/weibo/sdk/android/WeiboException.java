/*
 * Stand-in for the Sina Weibo SDK (see Weibo): an error of a Weibo request.
 */
package com.weibo.sdk.android;

public class WeiboException extends Exception {
}
