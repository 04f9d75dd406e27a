/*
 * Downloads a card's voice recording from the listen screen's audioUrl to the fixed qrAudioPath in
 * the background while a progress dialog shows. onPreExecute deletes any old file and opens the
 * dialog on the UI thread, doInBackground streams the response to disk, and onPostExecute closes
 * the dialog and judges success by the file's size. Only a large enough file gets the activity's
 * clickListener on playButton; the task shares progressDialog, playButton and clickListener with
 * the activity.
 */
package com.elridex.postcard.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.util.ExternalStorage;
import com.elridex.postcard.util.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class AudioDownloadTask extends AsyncTask {
	private final ActivityListen activity;

	AudioDownloadTask(ActivityListen activity) {
		this.activity = activity;
	}

	/**
	 * Copies the body in 1024-byte chunks, and writes nothing when external storage is not
	 * mounted. Exceptions are printed and swallowed, and the return is null in every case, so
	 * onPostExecute reads the outcome from the file instead.
	 */
	private String downloadAudio() {
		try {
			URL url = new URL(activity.audioUrl);
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setDoInput(true);
			connection.connect();
			InputStream is = connection.getInputStream();
			File file = new File(StoragePaths.qrAudioPath);
			if (ExternalStorage.isMounted()) {
				file.createNewFile();
				FileOutputStream fos = new FileOutputStream(file);
				byte[] buffer = new byte[1024];
				int len;
				while ((len = is.read(buffer)) != -1) {
					fos.write(buffer, 0, len);
				}
				fos.flush();
				fos.close();
				is.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected final Object doInBackground(Object... arg0) {
		return downloadAudio();
	}

	@Override
	protected final void onPostExecute(Object result) {
		activity.progressDialog.dismiss();
		File file = new File(StoragePaths.qrAudioPath);
		// a file this small means the download failed
		if (file.length() < 512) {
			// A 300-byte file, or a missing one whose length reads 0, lands here; 512 bytes or
			// more counts as a usable download.
			PostcardApp.showToast(R.string.error_audio_download);
			// With the listener cleared the play button does nothing, so a short or missing file
			// never reaches the player.
			activity.playButton.setOnClickListener(null);
		} else {
			activity.playButton.setOnClickListener(activity.clickListener);
		}
		super.onPostExecute(result);
	}

	@Override
	protected final void onPreExecute() {
		// the earlier card's voice goes, so that a failed download leaves no file
		new File(StoragePaths.qrAudioPath).delete();
		activity.progressDialog = ProgressDialog.show(activity.context, "", activity.context.getString(R.string.prompt_loading_audio));
		super.onPreExecute();
	}
}
