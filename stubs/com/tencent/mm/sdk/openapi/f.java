/*
 * Stand-in for the WeChat SDK (see n): the handler of WeChat's responses.
 */
package com.tencent.mm.sdk.openapi;

public interface f {
	void a(b resp);
}
