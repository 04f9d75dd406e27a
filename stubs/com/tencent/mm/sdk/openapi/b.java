/*
 * Stand-in for the WeChat SDK (com.tencent.mm.sdk.openapi, by the short names the code uses; see
 * n): a response from WeChat. a: its error code (0 done, -2 cancelled by the user, -4 denied).
 */
package com.tencent.mm.sdk.openapi;

public class b {
	public int a;
}
