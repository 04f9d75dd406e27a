/*
 * Uploads one local audio file as a multipart POST and hands the response body, or null, to a
 * TextCallback on the UI thread. execute supplies the path as the only array element,
 * doInBackground casts the varargs back to String[], and upload does the blocking work with a
 * client created and shut down per call.
 */
package com.elridex.postcard.net;

import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.util.EntityUtils;

public final class AudioUploadTask extends AsyncTask {
	private TextCallback callback;
	
	public AudioUploadTask(TextCallback callback) {
		this.callback = callback;
	}
	
	@Override
	protected final Object doInBackground(Object... params) {
		// The varargs are the String[] built by ApiRequests.uploadAudio, so this cast holds only
		// when callers pass strings.
		return upload((String[]) params);
	}

	private static String upload(String... params) {
		final String filePath = params[0];
		File file = new File(filePath);
		String json = null;
		final HttpClient client = new DefaultHttpClient();
		client.getParams().setParameter(
				CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
		MultipartEntity entity = new MultipartEntity();
		HttpPost request = new HttpPost("http://api.postcards.example/v2/upload_audio");
		// The part is labelled audio/amr whatever the file holds, and is sent under the form field
		// "file".
		FileBody fileBody = new FileBody(file, "audio/amr");
		entity.addPart("file", fileBody);
		request.setEntity(entity);
		try {
			HttpResponse response = client.execute(request);
			HttpEntity resEntity = response.getEntity();
			String status = response.getStatusLine().toString();
			// Only a status line whose text is exactly this string counts as success; any other
			// status or protocol text yields null.
			if (!status.equals("HTTP/1.1 200 OK")) {
				return null;
			}
			if (resEntity != null) {
				json = EntityUtils.toString(resEntity);
				resEntity.consumeContent();
				return json;
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			// This runs on every path, including the early returns, so each upload releases its
			// client's connections.
			client.getConnectionManager().shutdown();
		}
		return json;
	}
	
	@Override
	protected final void onPostExecute(Object result) {
		callback.onText((String) result);
		super.onPostExecute(result);
	}
}
