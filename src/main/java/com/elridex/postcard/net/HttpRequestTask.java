/*
 * Runs one GET against a fixed map-service host in the background and hands the body of a 200
 * response, or null, to a ResultCallback. The constructor builds a client with 20-second connect
 * and read timeouts. request dispatches on the method and executeGet assembles the query URL. The
 * client is shut down when the task is cancelled or finishes, so each instance serves a single
 * execute.
 */
package com.elridex.postcard.net;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

/**
 * Performs an HTTP request against the Baidu map API in the background.
 */
public final class HttpRequestTask extends AsyncTask {
	private DefaultHttpClient client;
	private ResultCallback callback;
	
	public HttpRequestTask(ResultCallback callback) {
		this.callback = callback;
		
		BasicHttpParams params = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(params, 20 * 1000);
		HttpConnectionParams.setSoTimeout(params, 20 * 1000);
		client = new DefaultHttpClient(params);
	}
	
	private String request(Object... params) {
		String stringResponse = null;

		// Callers must pass exactly method, path and parameter map; any other count yields null.
		if (params.length != 3) {
			return null;
		}
		
		final HttpMethod httpMethod = (HttpMethod) params[0];
		final String path = (String) params[1];
		HttpResponse response = null;
		switch (httpMethod) {
		case GET: 
			response = executeGet(path, (Map) params[2]);
			break;
		// Only GET builds a request; any other method leaves response null, so the callback
		// receives null.
		default:
			break;
		}
		
		if (response != null && response.getStatusLine().getStatusCode() == 200) {
			try {
				stringResponse = EntityUtils.toString(response.getEntity());
			} catch (ParseException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return stringResponse;
	}
	
	private HttpResponse executeGet(String path, Map params) {
		String url = "http://api.map.baidu.com/" + path;
		int i = 0;
		for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
			// Parameters follow the map's iteration order, and a null or empty value adds the bare
			// key: for path "geo" and {q: "a b", x: ""} the URL ends "geo?q=a+b&x". Keys are
			// appended unencoded, and keys and values must both be Strings.
			if (i == 0) url += "?"; else url += "&";
			try {
				if (entry.getValue() == null || "".equals(entry.getValue())) {
					url += (String) entry.getKey();
				} else {
					url += (String) entry.getKey() + "=" + URLEncoder.encode((String) entry.getValue(), "UTF-8");
				}
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			}
			i = i + 1;
		}
		HttpGet get = new HttpGet(url);
		HttpResponse response = null;
		try {
			// Protocol and I/O failures are swallowed here and surface only as a null response.
			response = client.execute(get);
		} catch (ClientProtocolException e) {
		} catch (IOException e) {
		}
		return response;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		return request(params);
	}
	
	@Override
	protected final void onCancelled() {
		client.getConnectionManager().shutdown();
		super.onCancelled();
	}
	
	@Override
	protected final void onPostExecute(Object result) {
		final String response = (String) result;
		client.getConnectionManager().shutdown();
		super.onPostExecute(response);
		callback.onResult(response);
	}
}
