/*
 * Names two HTTP request methods, GET and POST.
 */
package com.elridex.postcard.net;

public enum HttpMethod {
	GET, POST
}
