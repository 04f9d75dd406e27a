/*
 * Downloads one URL into the shared cache directory under the URL's last path segment and passes
 * the local path, or null, to a DownloadCallback on the UI thread. A file already present under
 * that name is reused without a network request.
 */
package com.elridex.postcard.net;

import android.os.AsyncTask;

import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.ExternalStorage;
import com.elridex.postcard.util.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Download file from the web and save to local storage.
 */
public final class FileDownloadTask extends AsyncTask {
	private DownloadCallback callback;
	
	public FileDownloadTask(DownloadCallback callback) {
		this.callback = callback;
	}
	
	@Override
	protected final Object doInBackground(Object... params) {
		return download((String[]) params);
	}
	
	private static String download(String... urls) {
		String audioUrl = urls[0];
		// Takes the text after the last slash, e.g. ".../media/clip.amr" gives "clip.amr", while a
		// URL ending in "/" gives an empty name.
		String audioName = audioUrl.substring(audioUrl.lastIndexOf("/") + 1, audioUrl.length());
		InputStream inputStream = null;
		URL url;
		HttpURLConnection conn;
		byte[] buffer = new byte[1024];
		int bufferLength = 0;
		File audioFile = null;
		FileOutputStream fos = null;
		try {
			// Rejects names whose canonical path leaves the cache directory, such as "..". An
			// empty name resolves to the directory itself, which lacks the appended separator, so
			// it also returns null.
			if (!isInsideDir(new File(StoragePaths.cacheDir + audioName), new File(StoragePaths.cacheDir))) {
				return null;
			}
			audioFile = new File(StoragePaths.cacheDir + audioName);
			if (audioFile.exists()) {
				return StoragePaths.cacheDir + audioName;
			}
			url = new URL(audioUrl);
			conn = (HttpURLConnection) url.openConnection();
			conn.setRequestProperty("User-Agent", "examplecards");
			conn.setDoInput(true);
			conn.connect();
			inputStream = conn.getInputStream();
			// When external storage is not mounted, nothing is written and the method falls
			// through to return null.
			if (ExternalStorage.isMounted()) {
				audioFile.createNewFile();
				fos = new FileOutputStream(audioFile);
				while ((bufferLength = inputStream.read(buffer)) != -1) {
					fos.write(buffer, 0, bufferLength);
				}
				fos.flush();
				fos.close();
				inputStream.close();
				return audioFile.getPath();
			}
		} catch (IOException e1) {
			e1.printStackTrace();
			if (audioFile != null) {
				// A failed transfer deletes the partial file so a later call does not take it for
				// a cached copy at the exists check.
				audioFile.delete();
			}
		} finally {
			AppUtils.closeQuietly(fos);
			AppUtils.closeQuietly(inputStream);
		}
		return null;
	}
	
	private static boolean isInsideDir(File file, File dir) throws IOException {
		String dirPath = dir.getCanonicalPath();
		if (!dirPath.endsWith(File.separator)) {
			dirPath += File.separator;
		}
		return file.getCanonicalPath().startsWith(dirPath);
	}
	
	@Override
	protected final void onPostExecute(Object result) {
		callback.onFileReady((String) result);
		super.onPostExecute(result);
	}
}
