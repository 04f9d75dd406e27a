/*
 * Builds and starts the app's network calls and returns each started task, so a caller can keep or
 * cancel it while the callback receives the outcome. The three file methods hand string arguments
 * to an AsyncTask subclass. The four API methods fill an insertion-ordered parameter map, sign it
 * with RequestSigner under the endpoint name, and pass method, endpoint and map to ApiRequestTask.
 * Results arrive only through the callback after the background work ends, never as a return
 * value.
 */
package com.elridex.postcard.net;

import android.os.Build;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.RequestSigner;

import java.util.LinkedHashMap;

public final class ApiRequests {
	public static AudioUploadTask uploadAudio(String audioPath, TextCallback callback) {
		AudioUploadTask task = new AudioUploadTask(callback);
		task.execute(new String[] {audioPath});
		return task;
	}
	
	public static FileDownloadTask downloadFile(String url, DownloadCallback callback) {
		FileDownloadTask task = new FileDownloadTask(callback);
		task.execute(new String[] {url});
		return task;
	}
	
	public static SignedRequestTask uploadFile(String filePath, String fileName, TextCallback callback) {
		final SignedRequestTask task = new SignedRequestTask(callback);
		// The timestamp is taken here, on the calling thread, and becomes part of the stored
		// file's key in SignedRequestTask.
		final String timestamp = AppUtils.getTimestamp(false);
		task.execute(new String[] {filePath, fileName, timestamp});
		return task;
	}
	
	/**
	 * Requests the uucards endpoint for the given code.
	 */
	public static ApiRequestTask fetchUuCards(String code, ResultCallback callback) {
		LinkedHashMap params = new LinkedHashMap();
		params.put("code", code);
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		params.put("appkey", "YOUR_APP_KEY");
		// The signature must be computed after timestamp and appkey are added and before it is
		// itself inserted, so the signer sees exactly the other parameters in insertion order; a
		// parameter put after this line would be sent without being covered by the signature.
		params.put("sign", RequestSigner.sign("uucards", params));
		ApiRequestTask task = new ApiRequestTask(callback, "http://");
		task.execute(HttpMethod.GET, "uucards", params);
		return task;
	}

	/**
	 * Login using the username/password.
	 */
	public static ApiRequestTask login(String username, String password, int screenWidthDp,
			ResultCallback callback) {
		final LinkedHashMap params = new LinkedHashMap();
		params.put("username", username);
		params.put("password", password);
		params.put("os", "0");
		params.put("os_version", Build.VERSION.RELEASE);
		// Appending to an empty string turns the int into its decimal text, e.g. 360 becomes
		// "360".
		params.put("dp", screenWidthDp + "");
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
	    params.put("appkey", "YOUR_APP_KEY");
		params.put("sign", RequestSigner.sign("login", params));
		ApiRequestTask task = new ApiRequestTask(callback, "https://");
		task.execute(HttpMethod.POST, "login", params);
		return task;
	}

	/**
	 * Adds a contact with the given name and address.
	 */
	public static ApiRequestTask addContact(String code, String name,
			String address, ResultCallback callback) {
		LinkedHashMap params = new LinkedHashMap();
		params.put("code", code);
		params.put("name", name);
		params.put("address", address);
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		params.put("appkey", "YOUR_APP_KEY");
		params.put("sign", RequestSigner.sign("add_contact", params));
		ApiRequestTask task = new ApiRequestTask(callback, "http://");
		task.execute(HttpMethod.POST, "add_contact", params);
		return task;
	}

	/**
	 * Fetches the contacts for the given code.
	 */
	public static ApiRequestTask fetchContacts(String code, ResultCallback callback) {
		LinkedHashMap params = new LinkedHashMap();
		params.put("code", code);
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		params.put("appkey", "YOUR_APP_KEY");
		params.put("sign", RequestSigner.sign("contacts", params));
		ApiRequestTask task = new ApiRequestTask(callback, "http://");
		task.execute(HttpMethod.GET, "contacts", params);
		return task;
	}
}
