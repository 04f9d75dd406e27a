package com.elridex.postcard.net;

import android.os.Build;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.DisplayUtils;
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
	
	public static SignedRequestTask fetchSigned(String cipher, String hash, TextCallback callback) {
		final SignedRequestTask task = new SignedRequestTask(callback);
		final String timestamp = AppUtils.getTimestamp(false);
		task.execute(new String[] {cipher, hash, timestamp});
		return task;
	}
	
	/**
	 * Requests the uucards endpoint for the given code.
	 */
	public static ApiRequestTask fetchUuCards(String utf8Code, ResultCallback callback) {
		LinkedHashMap params = new LinkedHashMap();
		params.put("code", utf8Code);
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		params.put("appkey", "YOUR_APP_KEY");
		params.put("sign", RequestSigner.buildSignedUrl("uucards", params));
		ApiRequestTask task = new ApiRequestTask(callback, "http://");
		task.execute(HttpMethod.GET, "uucards", params);
		return task;
	}

	/**
	 * Login using the username/password.
	 */
	public static ApiRequestTask login(String userId, String password, int deviceId,
			ResultCallback callback) {
		final LinkedHashMap params = new LinkedHashMap();
		params.put("username", userId);
		params.put("password", password);
		params.put("os", 0 + "");
		new DisplayUtils();
		params.put("os_version", android.os.Build.VERSION.RELEASE);
		params.put("dp", deviceId + "");
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
	    params.put("appkey", "YOUR_APP_KEY");
		params.put("sign", RequestSigner.buildSignedUrl("login", params));
		ApiRequestTask task = new ApiRequestTask(callback, "https://");
		task.execute(HttpMethod.POST, "login", params);
		return task;
	}

	/**
	 * Adds a contact with the given name and address.
	 */
	public static ApiRequestTask addContact(String senderEncoded, String receiverEncoded,
			String receiverEmail, ResultCallback callback) {
		LinkedHashMap params = new LinkedHashMap();
		params.put("code", senderEncoded);
		params.put("name", receiverEncoded);
		params.put("address", receiverEmail);
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		params.put("appkey", "YOUR_APP_KEY");
		params.put("sign", RequestSigner.buildSignedUrl("add_contact", params));
		ApiRequestTask task = new ApiRequestTask(callback, "http://");
		task.execute(HttpMethod.POST, "add_contact", params);
		return task;
	}

	/**
	 * Fetches the contacts for the given code.
	 */
	public static ApiRequestTask fetchContacts(String email, ResultCallback callback) {
		LinkedHashMap params = new LinkedHashMap();
		params.put("code", email);
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		params.put("appkey", "YOUR_APP_KEY");
		params.put("sign", RequestSigner.buildSignedUrl("contacts", params));
		ApiRequestTask task = new ApiRequestTask(callback, "http://");
		task.execute(HttpMethod.GET, "contacts", params);
		return task;
	}
}
