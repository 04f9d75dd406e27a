/*
 * Runs on AsyncTask with untyped parameters: params[0] is the method, params[1] the path appended
 * to the base URL and params[2] a map of string parameters. doInBackground turns the map into
 * name-value pairs, sends them as a form body for POST or a query string otherwise, and returns
 * the body only on status 200. onPostExecute hands that result to the callback on the main thread.
 * The client is shut down after the one request.
 */
package com.elridex.postcard.net;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

/**
 * Sends one request to the postcard API, scheme + "api.postcards.example/v2/" + name, in the
 * background: execute(HttpMethod, String name, Map params). The reply text, or null when the
 * request failed, goes to the callback.
 */
public final class ApiRequestTask extends AsyncTask {
	private DefaultHttpClient client;
	private ResultCallback callback;
	private String scheme;

	public ApiRequestTask(ResultCallback callback, String scheme) {
		this.callback = callback;
		this.scheme = scheme;

		BasicHttpParams params = new BasicHttpParams();
		// Connect and read timeouts of 20 s each, given in milliseconds.
		HttpConnectionParams.setConnectionTimeout(params, 20 * 1000);
		HttpConnectionParams.setSoTimeout(params, 20 * 1000);
		client = new DefaultHttpClient(params);
	}

	@Override
	protected final Object doInBackground(Object... params) {
		String url = scheme + "api.postcards.example/v2/" + params[1];
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();
		// Every key and value is cast to String, so the map must hold only strings.
		for (Map.Entry entry : (Set<Map.Entry>) ((Map) params[2]).entrySet()) {
			pairs.add(new BasicNameValuePair((String) entry.getKey(), (String) entry.getValue()));
		}
		try {
			HttpUriRequest request;
			// Compared by reference; any other value, null included, sends a GET.
			if (params[0] == HttpMethod.POST) {
				HttpPost post = new HttpPost(url);
				post.setEntity(new UrlEncodedFormEntity(pairs, "UTF-8"));
				request = post;
			} else {
				// Form encoding: pairs a=1 and b="x y" give url + "?a=1&b=x+y"; an empty map
				// leaves a trailing "?".
				request = new HttpGet(url + "?" + URLEncodedUtils.format(pairs, "UTF-8"));
			}
			HttpResponse response = client.execute(request);
			if (response.getStatusLine().getStatusCode() == 200) {
				return EntityUtils.toString(response.getEntity(), "UTF-8");
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs after the body has been read into a string inside the try, so the reply is
			// complete before the connections close.
			client.getConnectionManager().shutdown();
		}
		return null;
	}

	@Override
	protected final void onPostExecute(Object result) {
		// Runs on the main thread; null means a non-200 status or a failed request.
		callback.onResult((String) result);
	}
}
