/*
 * Stand-in for the WeChat SDK (see n): a request to WeChat to send a message, its text and its
 * picture (JPEG bytes), to a chat (scene 0) or to the timeline (scene 1).
 */
package com.tencent.mm.sdk.openapi;

public class a {
	public String text;
	public byte[] image;
	public int scene;
}
