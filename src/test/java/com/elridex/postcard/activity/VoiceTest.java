package com.elridex.postcard.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.elridex.postcard.AppHost;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.PostcardServerRule;
import com.elridex.postcard.PostcardTestRunner;
import com.elridex.postcard.R;
import com.elridex.postcard.Screens;
import com.elridex.postcard.net.ApiRequests;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.StoragePaths;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * Recording a voice for a scanned card and listening to one, from the main screen's scan, with
 * Robolectric as the app's host (AppHost) and the server stand-in. The device's recorder and player are Robolectric's media shadows: the test speaks into the recorder
 * by writing a real sound (res/raw/beep, a WAV) to the file the recorder was given, and the player
 * plays a file for as long as its WAV header says.
 */
@RunWith(PostcardTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoiceTest {
	/** The short link of a card that the server need not know: the screen sends it only on saving. */
	private static final String CARD = "http://t.cn/AbCdEfG";
	@Rule
	public final PostcardServerRule server = new PostcardServerRule();
	private byte[] sound;
	private AppHost host;

	@Before
	public void setUp() throws Exception {
		// a device with its SD card in, where the app keeps its cache
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		new File(StoragePaths.cacheDir).mkdirs();
		new File(StoragePaths.qrAudioPath).delete();
		// where the device is: the log-in waits for a location fix
		LocationClient.setLocation(new BDLocation(39.9, 116.4, "Beijing"));
		try (InputStream in = PostcardApp.instance.getResources().openRawResource(R.raw.beep)) {
			sound = in.readAllBytes();
		}
		for (String path : new String[] {StoragePaths.tempQrAudioPath, StoragePaths.qrAudioPath}) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(millis(sound), 0));
		}
	}

	@After
	public void tearDown() {
		LocationClient.setLocation(null);
	}

	/** How long a PCM WAV sounds: its data size over its byte rate. */
	private static int millis(byte[] wav) {
		ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
		return (int) (1000L * header.getInt(40) / header.getInt(28));
	}

	/** A postcard that the demo user sent (with the voice named, if any): its short link, the one printed on it. */
	private String sentCard(String... audio) throws Exception {
		String code = BackEditorTest.call("https://", "login", "username", "13800000000", "password", "123456",
				"os", "0", "os_version", "15", "dp", "360").getString("code");
		return BackEditorTest.call("http://", "submit_postcard", "code", code, "template_id", "101", "ly", "{}",
				"audio", String.join("", audio)).getString("short_url");
	}

	private static String tail(String shortUrl) {
		return shortUrl.substring(shortUrl.lastIndexOf('/') + 1);
	}

	/** The record screen as the main screen opens it for a card's short link. */
	private ActivityRecord openRecord(String shortUrl) throws Exception {
		host = new AppHost();
		return (ActivityRecord) host.start(new Intent(PostcardApp.instance, ActivityRecord.class)
				.putExtra("url_tail", tail(shortUrl)));
	}

	/** Logged in as the demo user (through the log-in screen), on the main screen. */
	private void mainScreen() throws Exception {
		host = new AppHost();
		Activity login = host.start(new Intent(PostcardApp.instance, ActivityLogin.class));
		((EditText) login.findViewById(R.id.edt_username)).setText("13800000000");
		((EditText) login.findViewById(R.id.edt_password)).setText("123456");
		tap(login.findViewById(R.id.btn_login));
		host.settle(null);
		host.start(new Intent(PostcardApp.instance, ActivityMain.class));
		host.settle(null);
	}

	/**
	 * Scans the code printed on a card from the main screen's scan item: the scanner app answers
	 * with the code's text. The screen that the main screen opens for it.
	 */
	private Activity scan(String shortUrl) throws Exception {
		Activity main = host.top();
		tap(main.findViewById(R.id.linear_more_qrcode));
		IntentForResult scanner = shadowOf(main).getNextStartedActivityForResult();
		assertEquals("com.google.zxing.client.android.SCAN", scanner.intent.getAction());
		shadowOf(main).callOnActivityResult(scanner.requestCode, Activity.RESULT_OK,
				new Intent().putExtra("SCAN_RESULT", shortUrl));
		host.settle(null);
		return host.top();
	}

	private static void touch(View view, int action) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
	}

	/** A tap that AppUtils.isDoubleClick lets through: the last was over 0.8 s ago. */
	private static void tap(View view) throws InterruptedException {
		Thread.sleep(850);
		view.performClick();
	}

	private static void idle(long millis) {
		ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
	}

	/** Holds the record button for a little over a second, speaking the sound (if any), and lets go. */
	private static void record(ActivityRecord record, byte[] sound) throws Exception {
		View button = record.findViewById(R.id.record_big_do);
		touch(button, MotionEvent.ACTION_DOWN);
		// the recorder starts on its timer's thread half a second into the press
		for (int i = 0; !record.recording; i++) {
			assertTrue("the recorder did not start", i < 300);
			Thread.sleep(10);
		}
		// until the digits have counted a second
		for (int i = 0; record.recordElapsedTimer.seconds < 1; i++) {
			assertTrue("the digits did not count", i < 500);
			Thread.sleep(10);
		}
		idle(1100);
		if (sound != null) {
			Files.write(new File(shadowOf(record.recorder).getOutputPath()).toPath(), sound);
		}
		touch(button, MotionEvent.ACTION_UP);
		idle(10);
	}

	private static View.OnClickListener clicks(Activity activity, int id) {
		return shadowOf((View) activity.findViewById(id)).getOnClickListener();
	}

	private static View.OnTouchListener touches(ActivityRecord record) {
		return shadowOf(record.recordButton).getOnTouchListener();
	}

	private static int digit(ActivityRecord record, int id) {
		return shadowOf(((ImageView) record.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void holdingRecordsToTheFileAndCountsTheSecondsUntilReleased() throws Exception {
		String shortUrl = sentCard();
		mainScreen();
		ActivityRecord record = (ActivityRecord) scan(shortUrl);
		Screens.screenshot(record, "record");
		assertNull(clicks(record, R.id.record_btn_finish));

		record(record, sound);
		assertEquals(StoragePaths.tempQrAudioPath, shadowOf(record.recorder).getOutputPath());
		assertFalse(record.recording);
		assertFalse(record.recordElapsedTimer.running);
		// over one second held: 01 on the seconds digits
		assertEquals(R.drawable.digit_0, digit(record, R.id.img_num_1));
		assertEquals(R.drawable.digit_1, digit(record, R.id.img_num_2));
		assertTrue(new File(StoragePaths.tempQrAudioPath).exists());
		assertNotNull(clicks(record, R.id.record_btn_finish));
		assertNotNull(clicks(record, R.id.record_btn_play));
	}

	@Test
	public void leavingWhileRecordingLetsGoOfTheMicrophoneAndTheDigits() throws Exception {
		ActivityRecord record = openRecord(CARD);
		touch(record.findViewById(R.id.record_big_do), MotionEvent.ACTION_DOWN);
		for (int i = 0; !record.recording; i++) {
			assertTrue("the recorder did not start", i < 300);
			Thread.sleep(10);
		}
		View back = record.findViewById(R.id.title_btn_back);
		assertTrue(back.isShown());
		tap(back);
		host.settle(null);
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(record.recorder).getState());
		assertFalse(record.recordElapsedTimer.running);
	}

	@Test
	public void aRecordingThatCannotBeReadGivesTheButtonsBack() throws Exception {
		ActivityRecord record = openRecord(CARD);
		record(record, sound);
		// the device cannot read the file back
		ShadowMediaPlayer.addException(DataSource.toDataSource(StoragePaths.tempQrAudioPath), new IOException("unreadable"));
		View play = record.findViewById(R.id.record_btn_play);
		assertTrue(play.isShown());
		tap(play);
		assertTrue(record.ready);
		assertFalse(record.playElapsedTimer.running);
		assertNotNull(clicks(record, R.id.record_btn_play));
		assertNotNull(touches(record));
	}

	@Test
	public void aPressTooShortToRecordIsRefused() throws Exception {
		ActivityRecord record = openRecord(CARD);
		View button = record.findViewById(R.id.record_big_do);
		touch(button, MotionEvent.ACTION_DOWN);
		idle(200);
		touch(button, MotionEvent.ACTION_UP);
		Thread.sleep(800);
		assertNull(record.recorder);
		assertFalse(record.recordElapsedTimer.running);
		assertNull(clicks(record, R.id.record_btn_finish));
	}

	@Test
	public void theTimeLimitEndsTheRecordingAsAReleaseWould() throws Exception {
		ActivityRecord record = openRecord(CARD);
		View button = record.findViewById(R.id.record_big_do);
		touch(button, MotionEvent.ACTION_DOWN);
		// the start task sets its time limit's timer just after the recorder starts
		for (int i = 0; !record.recording || record.recordTimer == null; i++) {
			assertTrue("the recorder did not start", i < 300);
			Thread.sleep(10);
		}
		assertEquals(30000, shadowOf(record.recorder).getMaxDuration());
		// what the 30 s timer sends
		record.handler.sendEmptyMessage(0);
		idle(31000);
		assertFalse(record.recording);
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(record.recorder).getState());
		assertFalse(record.recordElapsedTimer.running);
		assertNotNull(clicks(record, R.id.record_btn_finish));
		// letting go afterwards changes nothing
		touch(button, MotionEvent.ACTION_UP);
		assertFalse(record.recordElapsedTimer.running);
		assertNotNull(clicks(record, R.id.record_btn_finish));
	}

	@Test
	public void playPlaysTheRecordingToItsEnd() throws Exception {
		String shortUrl = sentCard();
		mainScreen();
		ActivityRecord record = (ActivityRecord) scan(shortUrl);
		record(record, sound);
		// a press too short to record keeps the recording and its buttons
		touch(record.findViewById(R.id.record_big_do), MotionEvent.ACTION_DOWN);
		touch(record.findViewById(R.id.record_big_do), MotionEvent.ACTION_UP);
		tap(record.findViewById(R.id.record_btn_play));
		assertTrue(record.player.isPlaying());
		assertEquals(DataSource.toDataSource(StoragePaths.tempQrAudioPath), shadowOf(record.player).getDataSource());
		assertTrue(record.playElapsedTimer.running);
		assertNull(touches(record));

		idle(millis(sound) + 100);
		assertFalse(record.player.isPlaying());
		assertFalse(record.playElapsedTimer.running);
		assertTrue(record.ready);
		assertNotNull(touches(record));
	}

	@Test
	public void deleteAsksAndRemovesTheRecording() throws Exception {
		String shortUrl = sentCard();
		mainScreen();
		ActivityRecord record = (ActivityRecord) scan(shortUrl);
		record(record, sound);
		tap(record.findViewById(R.id.record_btn_delete));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		Screens.screenshot(dialog, "record_delete");
		tap(dialog.findViewById(R.id.alert_btn_cancel));
		assertTrue(new File(StoragePaths.tempQrAudioPath).exists());

		tap(record.findViewById(R.id.record_btn_delete));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.alert_btn_ok));
		assertFalse(new File(StoragePaths.tempQrAudioPath).exists());
		assertNull(clicks(record, R.id.record_btn_finish));
	}

	@Test
	public void saveWithoutARecordingShowsTheNotice() throws Exception {
		ActivityRecord record = openRecord(CARD);
		// a recorder that wrote nothing
		record(record, null);
		tap(record.findViewById(R.id.record_btn_finish));
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_close));
		assertNull(record.progressDialog);
	}

	@Test
	public void recordAgainAndSaveBindsTheVoiceToTheScannedCard() throws Exception {
		String shortUrl = sentCard();
		mainScreen();
		ActivityRecord record = (ActivityRecord) scan(shortUrl);
		record(record, sound);
		tap(record.findViewById(R.id.record_btn_delete));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.alert_btn_ok));
		record(record, sound);

		tap(record.findViewById(R.id.record_btn_finish));
		PostcardServerRule.await(record::isFinishing);
		assertEquals(record.getString(R.string.add_postcard_succeed), ShadowToast.getTextOfLatestToast());
		// the card's short link now leads to the kept voice, which is what was recorded
		String voice = AppUtils.getRedirectLocation(shortUrl);
		assertEquals("http://api.postcards.example/audio/" + record.mp3Name, voice);
		assertArrayEquals(sound, download(voice));
		// and the next scan of the card opens the voice
		host.settle(null);
		assertTrue(scan(shortUrl) instanceof ActivityListen);
	}

	@Test
	public void aCardTheServerDoesNotKnowKeepsTheScreenOpen() throws Exception {
		ActivityRecord record = openRecord(CARD);
		record(record, sound);
		tap(record.findViewById(R.id.record_btn_finish));
		PostcardServerRule.await(() -> !record.progressDialog.isShowing());
		assertEquals(record.getString(R.string.add_postcard_failed), ShadowToast.getTextOfLatestToast());
		assertFalse(record.isFinishing());
	}

	private static byte[] download(String url) throws Exception {
		List<String> paths = new ArrayList<>();
		ApiRequests.downloadFile(url, paths::add);
		PostcardServerRule.await(() -> !paths.isEmpty());
		return Files.readAllBytes(new File(paths.get(0)).toPath());
	}

	private ActivityListen openListen(String audioUrl) throws Exception {
		host = new AppHost();
		ActivityListen listen = (ActivityListen) host.start(new Intent(PostcardApp.instance, ActivityListen.class)
				.putExtra("extra_audio_url", audioUrl));
		host.settle(null);
		return listen;
	}

	@Test
	public void listenDownloadsTheCardsVoiceAndPlaysIt() throws Exception {
		String shortUrl = sentCard();
		File recorded = new File(StoragePaths.tempQrAudioPath);
		Files.write(recorded.toPath(), sound);
		List<String> uploaded = new ArrayList<>();
		ApiRequests.uploadAudio(recorded.getPath(), uploaded::add);
		PostcardServerRule.await(() -> !uploaded.isEmpty());
		BackEditorTest.call("http://", "yzmp3", "code", tail(shortUrl), "mp3", new JSONObject(uploaded.get(0)).getString("data"));
		// and a card whose voice the server does not have
		String silent = sentCard("gone.mp3");

		mainScreen();
		ActivityListen listen = (ActivityListen) scan(shortUrl);
		assertArrayEquals(sound, Files.readAllBytes(new File(StoragePaths.qrAudioPath).toPath()));
		Screens.screenshot(listen, "listen");
		tap(listen.playButton);
		assertTrue(listen.mediaPlayer.isPlaying());
		assertTrue(listen.speakerAnimation.isRunning());
		assertEquals(R.drawable.icon_listen_stop, shadowOf(listen.playButton.getBackground()).getCreatedFromResId());

		idle(millis(sound) + 100);
		assertEquals(listen.getString(R.string.message_check_playback), ShadowToast.getTextOfLatestToast());
		assertTrue(listen.isIdle);
		assertFalse(listen.speakerAnimation.isRunning());
		tap(listen.findViewById(R.id.title_btn_back));
		assertTrue(listen.isFinishing());

		// the next card's voice cannot be downloaded: the first card's file does not stand in for it
		host.settle(null);
		ActivityListen next = (ActivityListen) scan(silent);
		assertEquals(next.getString(R.string.error_audio_download), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(next.playButton).getOnClickListener());
	}

	@Test
	public void aVoiceThatCannotBeReadLeavesThePlayButton() throws Exception {
		File recorded = new File(StoragePaths.tempQrAudioPath);
		Files.write(recorded.toPath(), sound);
		List<String> uploaded = new ArrayList<>();
		ApiRequests.uploadAudio(recorded.getPath(), uploaded::add);
		PostcardServerRule.await(() -> !uploaded.isEmpty());
		ActivityListen listen = openListen("http://api.postcards.example/audio/" + new JSONObject(uploaded.get(0)).getString("data"));
		// the device cannot read the downloaded file
		ShadowMediaPlayer.addException(DataSource.toDataSource(StoragePaths.qrAudioPath), new IOException("unreadable"));
		assertTrue(listen.playButton.isShown());
		tap(listen.playButton);
		assertTrue(listen.isIdle);
		assertFalse(listen.speakerAnimation.isRunning());
		assertEquals(R.drawable.icon_listen_play, shadowOf(listen.playButton.getBackground()).getCreatedFromResId());
	}

	@Test
	public void aVoiceThatCannotBeDownloadedCannotBePlayed() throws Exception {
		ActivityListen listen = openListen("http://api.postcards.example/audio/none.mp3");
		assertEquals(listen.getString(R.string.error_audio_download), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(listen.playButton).getOnClickListener());
	}
}
