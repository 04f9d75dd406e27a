/*
 * Drives the app's network calls end to end against the local test server that PostcardServerRule
 * runs: login, signed contact calls, picture and audio uploads, downloads into the cache, and
 * image display through ImageLoader. Each request answers on its own callback, so every check
 * first waits with PostcardServerRule.await until a reply has arrived. The reply helper then
 * passes the raw reply through ResponseHandler, the same path the app uses, and returns either the
 * reply's data or its numeric error code. Login runs first wherever a session code is needed.
 */
package com.elridex.postcard.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import com.elridex.postcard.PostcardServerRule;
import com.elridex.postcard.PostcardTestRunner;
import com.elridex.postcard.ui.ResultCallback;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.StoragePaths;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/** The network jobs through the app's own classes, against the postcard server stand-in. */
@RunWith(PostcardTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NetworkJobsTest {
	@Rule
	public final PostcardServerRule server = new PostcardServerRule();
	private Activity activity;

	@Before
	public void setUp() {
		// a device with its SD card in, where the app keeps its cache
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The download checks compare paths under StoragePaths.cacheDir, so the directory has to
		// exist before any file is written there.
		new File(StoragePaths.cacheDir).mkdirs();
		// A started activity serves as the Context for ImageLoader, ResponseHandler and the
		// per-app cache directory.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void loginOverHttpsOpensASessionAndRefusesAWrongPassword() throws Exception {
		JSONObject profile = (JSONObject) reply(callback -> ApiRequests.login("13800000000", "123456", 360, callback));
		assertEquals("Demo", profile.getString("name"));
		assertFalse(profile.getString("code").isEmpty());

		// A wrong password comes back through onResultCode, so reply yields the boxed error code
		// 404 and not a JSON object.
		assertEquals(404, reply(callback -> ApiRequests.login("13800000000", "654321", 360, callback)));
	}

	@Test
	public void signedPostAddsAReceiverThatTheSignedGetLists() throws Exception {
		String code = login();
		// The address must be listed back exactly as it was sent, tilde-separated fields included.
		String address = "北京~北京~东城区~100010~东四十条 1 号";
		JSONObject added = (JSONObject) reply(callback -> ApiRequests.addContact(code, "李雷", address, callback));

		JSONArray contacts = (JSONArray) reply(callback -> ApiRequests.fetchContacts(code, callback));
		assertEquals(1, contacts.length());
		// The id that the add call returned has to match the listed entry, which ties the signed
		// POST to the signed GET.
		assertEquals(added.getInt("contact_id"), contacts.getJSONObject(0).getInt("contact_id"));
		assertEquals("李雷", contacts.getJSONObject(0).getString("name"));
		assertEquals(address, contacts.getJSONObject(0).getString("address"));
	}

	@Test
	public void pictureFormUploadIsServedAtTheAddressTheCallersBuild() throws Exception {
		File picture = new File(activity.getCacheDir(), "a_20140101120000001.1.jpg");
		Files.write(picture.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff, (byte) 0xd9});
		List<String> replies = new ArrayList<>();
		ApiRequests.uploadFile(picture.getPath(), AppUtils.extractFileName(picture.getPath()), replies::add);
		// uploadFile returns before the server answers, so the reply list stays empty until the
		// callback runs.
		PostcardServerRule.await(() -> !replies.isEmpty());
		assertNotNull(replies.get(0));

		// as EditBackUploadResponseListener builds it
		String url = "http://pic.postcard.example/clients/" + AppUtils.getTimestamp(false)
				+ AppUtils.extractFileName(picture.getPath());
		// The file served at the built address must hold the same bytes that were uploaded.
		assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(new File(download(url)).toPath()));
	}

	@Test
	public void audioUploadAnswersTheNameOfTheKeptFile() throws Exception {
		File audio = new File(activity.getCacheDir(), "temp_audio.amr");
		// The body is only a few bytes; the check rests on the server naming a kept file, not on
		// the audio being valid.
		Files.write(audio.toPath(), "#!AMR\n0123456789".getBytes("US-ASCII"));
		List<String> replies = new ArrayList<>();
		ApiRequests.uploadAudio(audio.getPath(), replies::add);
		PostcardServerRule.await(() -> !replies.isEmpty());

		// as RecordUploadCallback reads it
		assertFalse(new JSONObject(replies.get(0)).getString("data").isEmpty());
	}

	@Test
	public void downloadLandsInTheCacheAndAMissingFileLeavesNothing() throws Exception {
		// The saved path is cacheDir plus the last segment of the URL.
		assertEquals(StoragePaths.cacheDir + "white_1000x1500.png",
				download("http://img.example/backgrounds/white_1000x1500.png"));

		// A file the server lacks yields a null path, and no partial file is left in the cache.
		assertNull(download("http://pic.cards.example/clients/2014/01/01/none.jpg"));
		assertFalse(new File(StoragePaths.cacheDir + "none.jpg").exists());
	}

	@Test
	public void imageComesFromTheHostThenFromTheMemoryAndDiskCaches() throws Exception {
		// the white background the front editor uses
		String url = "http://img.example/backgrounds/white_1000x1500.png";
		ImageLoader loader = new ImageLoader(activity);
		ImageView view = new ImageView(activity);
		// The first display fetches asynchronously, so the drawable is null until the wait below
		// ends.
		loader.display(url, view);
		PostcardServerRule.await(() -> view.getDrawable() != null);
		Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
		assertEquals(1000, shown.getWidth());
		// The centre of a 1000x1500 image is (500, 750).
		assertEquals(Color.WHITE, shown.getPixel(500, 750));

		ImageView again = new ImageView(activity);
		loader.display(url, again);
		// No wait here: the second display must set the very same Bitmap at once, from the
		// loader's memory.
		assertSame(shown, ((BitmapDrawable) again.getDrawable()).getBitmap());
		// A new loader shares no memory with the first one, yet it still returns the full
		// 1500-pixel height.
		assertEquals(1500, new ImageLoader(activity).getBitmap(url).getHeight());
	}

	private String login() throws Exception {
		return ((JSONObject) reply(callback -> ApiRequests.login("13800000000", "123456", 360, callback)))
				.getString("code");
	}

	/** An API request's reply as ResponseHandler hands it on: the data, or the error code. */
	private Object reply(Consumer<com.elridex.postcard.net.ResultCallback> request) throws Exception {
		List<String> replies = new ArrayList<>();
		request.accept(replies::add);
		PostcardServerRule.await(() -> !replies.isEmpty());
		// A one-element array, because the anonymous callback can only capture effectively final
		// locals.
		Object[] seen = new Object[1];
		// seen[0] is read straight after this call, so the test relies on handleResponse calling
		// back before it returns.
		ResponseHandler.handleResponse(activity, replies.get(0), new ResultCallback() {
			@Override
			public void onResultJson(JSONObject json) {
				// opt gives null when the reply has no data field.
				seen[0] = json.opt("data");
			}

			@Override
			public void onResultCode(int resultCode) {
				seen[0] = resultCode;
			}
		});
		return seen[0];
	}

	/**
	 * Waits for the callback and returns its path, which is null when the download failed.
	 */
	private String download(String url) throws Exception {
		List<String> paths = new ArrayList<>();
		ApiRequests.downloadFile(url, paths::add);
		PostcardServerRule.await(() -> !paths.isEmpty());
		return paths.get(0);
	}
}
