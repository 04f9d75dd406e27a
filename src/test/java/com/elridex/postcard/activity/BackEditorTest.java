package com.elridex.postcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.PostcardServerRule;
import com.elridex.postcard.PostcardTestRunner;
import com.elridex.postcard.R;
import com.elridex.postcard.Screens;
import com.elridex.postcard.db.ReceiverDbAdapter;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.util.RequestSigner;
import com.elridex.postcard.util.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The back of the postcard, opened as the front editor opens it, against the server stand-in and
 * the Baidu location stand-in: each tab, the overview, and the submit that ends on the pay screen.
 */
@RunWith(PostcardTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackEditorTest {
	@Rule
	public final PostcardServerRule server = new PostcardServerRule();
	/**
	 * The login code from setUp's login. It saves the user's login info and keys later queries for
	 * that user's cards and contacts.
	 */
	private String code;

	@Before
	public void setUp() throws Exception {
		// External storage reported as mounted, with the cache directory present, lets the editor
		// write its files under StoragePaths.cacheDir.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		new File(StoragePaths.cacheDir).mkdirs();
		LocationClient.setLocation(new BDLocation(23.1291, 113.3244, "广州市天河区体育西路"));
		JSONObject me = call("https://", "login", "username", "13800000000", "password", "123456", "os", "0",
				"os_version", "15", "dp", "360");
		code = me.getString("code");
		// a user without an avatar, which the back would draw as its stamp from the image cache
		PostcardApp.instance.settings.saveLoginInfo(1, code, "",
				"广东省~广州市~天河区~510630~体育西路1号", "王芳", "13800000000", "token", "");
	}

	@After
	public void tearDown() {
		LocationClient.setLocation(null);
	}

	@Test
	public void writesTheBackTabByTabAndSendsItOnToPay() throws Exception {
		// A small JPEG in the cache directory plays the photo placed on the front. Its file name
		// reappears at the end of the expected pic_a URL.
		File photo = new File(StoragePaths.cacheDir + "front_photo.jpg");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		// the front's second area filled, its first left empty (null)
		ActivityEditBack back = open("{\"images\":[null,{\"src\":\"" + photo + "\",\"x\":10,\"y\":20},"
				+ "{\"src\":\"http://img.example/templates/101_frame.png\",\"x\":0,\"y\":0}],"
				+ "\"background\":\"http://img.example/templates/101.png\"}", true);
		Screens.screenshot(back, "back_blessing");
		EditText blessing = back.findViewById(R.id.edit_blessing);
		// The blessing field starts with the extra_back_blessing text.
		assertEquals("新年快乐", blessing.getText().toString());
		blessing.setText("新年快乐，万事如意");
		// After the nine characters typed, the counter shows the number that are left.
		assertEquals("131", ((TextView) back.findViewById(R.id.btn_limit)).getText().toString());
		next(back);

		// receiver: the guide first, then province, city and county from the city database
		assertEquals(1, back.currentTab);
		// The guide overlay's click goes through the app's double-click check, so it needs the
		// pause too.
		Thread.sleep(850);
		back.findViewById(R.id.relative_tips).performClick();
		assertFalse(PostcardApp.instance.settings.isBackReceiverTipsShown());
		// Each address button opens the address list for result, and pick answers it with the
		// named line.
		tap(back, R.id.btn_r_province);
		pick(back, "广东省", "screen_address_list");
		tap(back, R.id.btn_r_city);
		pick(back, "广州市", null);
		tap(back, R.id.btn_r_county);
		pick(back, "天河区", null);
		// The county chosen fills in the receiver's postcode.
		assertEquals("510630", back.receiverPostcode);
		((EditText) back.findViewById(R.id.edit_r_addr)).setText("体育东路2号");
		((EditText) back.findViewById(R.id.edit_r_name)).setText("李雷");
		Screens.screenshot(back, "back_receiver");
		next(back);

		// sender, filled from the profile
		assertEquals(2, back.currentTab);
		// The profile's stored address has five ~-separated parts, the fourth a postcode. The
		// field shows the other four run together, without the postcode.
		assertEquals("广东省广州市天河区体育西路1号", ((EditText) back.findViewById(R.id.edit_s_addr)).getText().toString());
		Screens.screenshot(back, "back_sender");
		next(back);

		// voice: the record tab opens as the code does; held, the recorder leaves its file
		assertEquals(3, back.currentTab);
		Thread.sleep(850);
		back.findViewById(R.id.relative_tips).performClick();
		Screens.screenshot(back, "back_record");
		View record = back.findViewById(R.id.btn_record_do);
		// The press starts the recorder; its autosave timer being set shows that recording has
		// begun.
		touch(record, MotionEvent.ACTION_DOWN);
		PostcardServerRule.await(() -> back.autoSaveTimer != null);
		// Puts the AMR header and a few bytes into the recording file. This is the file that the
		// rest of this test plays back.
		Files.write(back.recordingFile.toPath(), new byte[] {'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3});
		touch(record, MotionEvent.ACTION_UP);
		// a press too short to record keeps the recording playable
		touch(record, MotionEvent.ACTION_DOWN);
		touch(record, MotionEvent.ACTION_UP);
		// ShadowMediaPlayer plays a source only once info is registered for it; here that is a 200
		// ms length and no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(back.recordingFile.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(200, 0));
		tap(back, R.id.btn_record_play);
		assertTrue(back.audioPlayer.isPlaying());
		next(back);

		// send date two months on, through the date picker
		assertEquals(4, back.currentTab);
		Calendar later = Calendar.getInstance();
		later.add(Calendar.MONTH, 2);
		// Two months on, on the 8th of that month.
		later.set(Calendar.DATE, 8);
		chooseDate(back, later);
		// Lets the move to the overview tab run out.
		play();
		// Calendar months count from zero, hence the +1, and the day is not zero-padded. A March
		// date therefore reads as -3-8.
		String sendTime = later.get(Calendar.YEAR) + "-" + (later.get(Calendar.MONTH) + 1) + "-8";
		assertEquals(sendTime, back.sendTime);

		// the overview: six areas; re-edit the receiver's, then share the location
		assertEquals(5, back.currentTab);
		// The overview holds six area views. Index 1 leads back to the receiver tab and index 5
		// toggles location sharing.
		assertEquals(6, back.areaViews.size());
		Screens.screenshot(back, "back_overview");
		// The area click also goes through the double-click check.
		Thread.sleep(850);
		((View) back.areaViews.get(1)).performClick();
		play();
		assertEquals(1, back.currentTab);
		((EditText) back.findViewById(R.id.edit_r_name)).setText("韩梅梅");
		next(back);
		// Done from a tab reopened through the overview goes back to the overview, not on to the
		// sender tab.
		assertEquals(5, back.currentTab);
		Thread.sleep(850);
		((View) back.areaViews.get(5)).performClick();
		assertTrue(back.isLocationShared);
		assertEquals(PostcardApp.instance.getString(R.string.location_share_on), ShadowToast.getTextOfLatestToast());

		// done: the back is rendered and saved, voice and photo uploaded, the card submitted
		tap(back, R.id.title_back_done);
		// Rendering, uploads and submission run in the background, so this polls until the pay
		// screen is started.
		Intent pay = await(back, ActivityPay.class);
		// Lists the user's cards, page 1 with ten per page, and takes the first. The next assert
		// ties it to the pay intent through postcard_sn.
		JSONObject card = call("http://", "postcards", "code", code, "p", "1", "s", "10").getJSONArray("postcards")
				.getJSONObject(0);
		assertEquals(card.getString("postcard_sn"),
				new JSONObject(pay.getStringExtra("extra_info_pay")).getJSONObject("data").getString("postcard_sn"));
		assertEquals("新年快乐，万事如意", card.getString("blessings"));
		assertEquals("韩梅梅", card.getString("card_receiver"));
		// The receiver's address is sent as province, city, county and street joined by ~, with
		// the postcode in its own field.
		assertEquals("广东省~广州市~天河区~体育东路2号", card.getString("card_receiver_address"));
		assertEquals("510630", card.getString("card_receiver_postcode"));
		assertEquals("王芳", card.getString("card_sender"));
		assertEquals(sendTime, card.getString("send_time"));
		assertEquals("广州市天河区体育西路", card.getString("address"));
		assertTrue(card.getString("audio").endsWith(".mp3"));
		// The upload folder is the day of the upload, formatted as yyyy/MM/dd/, followed by the
		// photo's own file name.
		String picture = "http://pic.postcard.example/clients/"
				+ new SimpleDateFormat("yyyy/MM/dd/").format(System.currentTimeMillis()) + "front_photo.jpg";
		assertEquals(picture, card.getString("pic_a"));

		// the receiver is kept as a contact, on the server and in the local book
		JSONArray contacts = call("http://", "contacts", "code", code).getJSONArray("contacts");
		assertEquals("韩梅梅", contacts.getJSONObject(0).getString("name"));
		// The local book is read by the sender's phone; its row carries the contact_id that the
		// server gave.
		Cursor mine = new ReceiverDbAdapter(back).open().queryByPhone("13800000000");
		assertTrue(mine.moveToFirst());
		assertEquals("韩梅梅", mine.getString(mine.getColumnIndex(ReceiverDbAdapter.KEY_NAME)));
		assertEquals(contacts.getJSONObject(0).getString("contact_id"),
				mine.getString(mine.getColumnIndex(ReceiverDbAdapter.KEY_CONTACT_ID)));
		mine.close();

		// the rendered back as saved
		Bitmap saved = BitmapFactory.decodeFile(PostcardApp.instance.settings.getPcardFinishBack());
		assertEquals(750, saved.getWidth());
		assertEquals(500, saved.getHeight());
		try (FileOutputStream out = new FileOutputStream("target/screenshots/back_rendered.png")) {
			saved.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void drawsTheSharedLocationOnTheBackAndSendsItsPicture() throws Exception {
		// A fix that carries an address gives the shared-location picture some text to draw.
		LocationClient.setLocation(new BDLocation(30.2592, 120.1475, "浙江省杭州市西湖区北山街12号"));
		// A front with no images and no background, marked as not edited.
		ActivityEditBack back = open("{\"images\":[],\"background\":\"\"}", false);
		next(back);
		tap(back, R.id.btn_r_province);
		pick(back, "广东省", null);
		tap(back, R.id.btn_r_city);
		pick(back, "东莞市", null);
		((EditText) back.findViewById(R.id.edit_r_addr)).setText("东城大道3号");
		((EditText) back.findViewById(R.id.edit_r_name)).setText("李雷");
		// Three done presses move from the receiver tab through sender and record, with no
		// recording made, to the date tab.
		next(back);
		next(back);
		next(back);
		Calendar later = Calendar.getInstance();
		later.add(Calendar.MONTH, 1);
		later.set(Calendar.DATE, 8);
		chooseDate(back, later);
		play();
		assertEquals(5, back.currentTab);

		// the back as rendered on the overview, sharing off and then on: the location's picture
		// (160x45 at 406,109 of the 750x500 back) shows in the top-right area
		Bitmap off = ((BitmapDrawable) back.cardPreview.getBackground()).getBitmap();
		Thread.sleep(850);
		((View) back.areaViews.get(5)).performClick();
		assertTrue(back.isLocationShared);
		Bitmap on = ((BitmapDrawable) back.cardPreview.getBackground()).getBitmap();
		Screens.screenshot(back, "back_overview_location");
		int changed = 0;
		// The box is scaled from the 750 by 500 back to the preview's size. A preview 375 wide,
		// for example, is checked from x 203 up to 283.
		for (int x = 406 * on.getWidth() / 750; x < 566 * on.getWidth() / 750; x++) {
			for (int y = 109 * on.getHeight() / 500; y < 154 * on.getHeight() / 500; y++) {
				changed += off.getPixel(x, y) != on.getPixel(x, y) ? 1 : 0;
			}
		}
		// Any changed pixel in the box counts as the location picture showing.
		assertTrue(changed > 0);

		// done: the picture is uploaded and the card's map_pic is where the stand-in serves it
		tap(back, R.id.title_back_done);
		await(back, ActivityPay.class);
		JSONObject card = call("http://", "postcards", "code", code, "p", "1", "s", "10").getJSONArray("postcards")
				.getJSONObject(0);
		Bitmap map;
		// Fetches the map picture from the URL that the server stored for the card.
		try (InputStream in = new URL(card.getString("map_pic")).openStream()) {
			map = BitmapFactory.decodeStream(in);
		}
		assertEquals(160, map.getWidth());
		assertEquals(45, map.getHeight());
		// the whole address: its first line reaches the right half, its end is on a second line
		assertTrue(drawn(map, 80, 0, 160, 24));
		assertTrue(drawn(map, 0, 33, 160, 45));
		try (FileOutputStream out = new FileOutputStream("target/screenshots/back_rendered_location.png")) {
			BitmapFactory.decodeFile(PostcardApp.instance.settings.getPcardFinishBack())
					.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void aLocationFixWithoutAnAddressIsNotKept() throws Exception {
		// A fix whose address is null.
		LocationClient.setLocation(new BDLocation(30.2592, 120.1475, null));
		ActivityEditBack back = open("{\"images\":[],\"background\":\"\"}", false);
		// A null address is not stored as the text "null".
		assertNotEquals("null", PostcardApp.instance.settings.getAddress());
		assertNull(back.locationAddress);
	}

	/** Whether anything is drawn in the picture's box from left, top to right, bottom. */
	private static boolean drawn(Bitmap picture, int left, int top, int right, int bottom) {
		// Scans column by column and stops at the first pixel with any alpha, so an untouched
		// transparent box gives false.
		for (int x = left; x < right; x++) {
			for (int y = top; y < bottom; y++) {
				if (Color.alpha(picture.getPixel(x, y)) > 0) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void importsASavedReceiver() throws Exception {
		ReceiverDbAdapter book = new ReceiverDbAdapter(PostcardApp.instance).open();
		// The book is cleared so that the chooser lists exactly the two rows inserted here.
		book.clearAll();
		book.insert("李雷", "北京市", "北京市", "海淀区", "100080", "13800000000", "中关村大街1号", "h1", "1");
		book.insert("韩梅梅", "上海市", "上海市", "徐汇区", "200030", "13800000000", "漕溪北路8号", "h2", "2");
		ActivityEditBack back = open("{\"images\":[],\"background\":\"\"}", false);
		next(back);
		tap(back, R.id.btn_r_choose);
		// Takes the chooser's intent off the editor's started queue, so a later pick or await does
		// not see it.
		Intent opened = shadowOf(back).getNextStartedActivityForResult().intent;
		// The chooser is built from the same intent, and its list reads the local book.
		DialogChooseContact choose = Robolectric.buildActivity(DialogChooseContact.class, opened).setup().get();
		ListView list = choose.findViewById(R.id.list_choose_contact);
		assertEquals(2, list.getCount());
		// Position 1 is the second row inserted.
		shadowOf(list).performItemClick(1);
		// Delivers the chooser's result to the editor as if the chooser had returned. The receiver
		// fields and postcode are filled from the chosen row.
		shadowOf(back).receiveResult(opened, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());

		assertEquals("韩梅梅", ((EditText) back.findViewById(R.id.edit_r_name)).getText().toString());
		assertEquals("徐汇区", ((TextView) back.findViewById(R.id.btn_r_county)).getText().toString());
		assertEquals("200030", back.receiverPostcode);
		next(back);
		// With a name taken from the book, done now moves on to the sender tab.
		assertEquals(2, back.currentTab);
	}

	@Test
	public void refusesAnEmptyReceiverNameAndTakesTodayForADateBeforeIt() throws Exception {
		ActivityEditBack back = open("{\"images\":[],\"background\":\"\"}", false);
		next(back);
		tap(back, R.id.btn_r_province);
		pick(back, "广东省", null);
		tap(back, R.id.btn_r_city);
		// a city with no county below it gives its postcode at once
		pick(back, "东莞市", null);
		// The postcode comes from the city itself, with no county asked for.
		assertEquals("523000", back.receiverPostcode);
		((EditText) back.findViewById(R.id.edit_r_addr)).setText("东城大道3号");
		next(back);
		// With no receiver name, done keeps the editor on the receiver tab and shows a message
		// dialog.
		assertEquals(1, back.currentTab);
		View message = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		assertTrue(Screens.texts(message).contains(PostcardApp.instance.getString(R.string.receiver_name_missing)));
		Screens.screenshot(ShadowDialog.getLatestDialog(), "back_receiver_name_missing");
		Thread.sleep(850);
		// OK closes the message. The tap before it is delayed for the double-click check.
		message.findViewById(R.id.alert_btn_ok).performClick();

		((EditText) back.findViewById(R.id.edit_r_name)).setText("李雷");
		next(back);
		next(back);
		next(back);
		assertEquals(4, back.currentTab);
		Calendar before = Calendar.getInstance();
		before.add(Calendar.MONTH, -1);
		// A date a month back is refused with a toast, and the send time falls back to today.
		chooseDate(back, before);
		assertEquals(PostcardApp.instance.getString(R.string.send_time_early), ShadowToast.getTextOfLatestToast());
		Calendar today = Calendar.getInstance();
		// Built in the same unpadded year-month-day form as sendTime.
		assertEquals(today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DATE),
				back.sendTime);
	}

	/** The back editor as ActivityEditFront.openBackEditor opens it for template 101, laid out. */
	private static ActivityEditBack open(String frontLayout, boolean edited) {
		ActivityEditBack back = Robolectric.buildActivity(ActivityEditBack.class,
				new Intent(PostcardApp.instance, ActivityEditBack.class)
						.putExtra("extra_back_blessing", "新年快乐")
						.putExtra("extra_template_id", 101)
						.putExtra("extra_enterprise_id", 0)
						.putExtra("extra_front_ly", frontLayout)
						.putExtra("extra_front_preview", StoragePaths.cacheDir + "front_preview.jpg")
						.putExtra("extra_is_edited", edited)).setup().get();
		// Lets the opening moves finish; the editor always starts on the blessing tab.
		play();
		assertEquals(0, back.currentTab);
		return back;
	}

	/** Done on the title bar, then the card's move to the next tab. */
	private static void next(ActivityEditBack back) throws Exception {
		tap(back, R.id.title_back_done);
		// Without play the tab change would still be mid-animation when the caller checks
		// currentTab.
		play();
	}

	private static void chooseDate(ActivityEditBack back, Calendar date) throws Exception {
		tap(back, R.id.btn_date_choose);
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker takes zero-based months, the same as Calendar, so the fields pass through
		// unchanged.
		picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DATE));
		// The positive button delivers the date to the editor's listener.
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs any work that the listener posted to the main looper.
		ShadowLooper.idleMainLooper();
	}

	private static void touch(View view, int action) {
		// The event's down time and event time are both now, at (10, 10) inside the view.
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
	}

	/** A tap that AppUtils.isDoubleClick lets through: the last was over 0.8 s ago. */
	private static void tap(Activity activity, int id) throws Exception {
		// 850 ms is past the 800 ms window in which the app drops a repeated tap.
		Thread.sleep(850);
		activity.findViewById(id).performClick();
	}

	/** Lets the card's moves run out (the longest is 1.5 s, after a 300 ms delay). */
	private static void play() {
		// 2500 ms covers the 300 ms delay plus the 1.5 s move, with room to spare.
		ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
	}

	/** Answers the address list that the editor opened with its line that reads name. */
	private static void pick(Activity editor, String name, String screenshot) throws Exception {
		// Takes the intent that the editor started for result. If none was started, the result is
		// null and this throws.
		Intent opened = shadowOf(editor).getNextStartedActivityForResult().intent;
		ActivityDialogAddressList list = Robolectric.buildActivity(ActivityDialogAddressList.class, opened).setup().get();
		if (screenshot != null) {
			Screens.screenshot(list, screenshot);
		}
		ListView lines = list.getListView();
		for (int i = 0; i < lines.getCount(); i++) {
			// Column 0 of each line's cursor holds the name. There is no break, so a name on two
			// lines is clicked twice.
			if (name.equals(((Cursor) lines.getItemAtPosition(i)).getString(0))) {
				shadowOf(lines).performItemClick(i);
			}
		}
		// Picking a line finishes the list; the name is the failure message when no line matched.
		assertTrue(name, list.isFinishing());
		// Delivers the list's result to the editor, as the system would when the list closes.
		shadowOf(editor).receiveResult(opened, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
	}

	/** Runs the app until it starts an activity of class next, and gives its intent. */
	private static Intent await(Activity activity, Class<?> next) throws Exception {
		List<Intent> started = new ArrayList<>();
		PostcardServerRule.await(() -> {
			// Drains every started intent each poll, so started activities of other classes are
			// dropped.
			for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null;
					intent = shadowOf(activity).getNextStartedActivity()) {
				if (intent.getComponent().getClassName().equals(next.getName())) {
					started.add(intent);
				}
			}
			return !started.isEmpty();
		});
		assertNotNull(started.get(0));
		return started.get(0);
	}

	static JSONObject call(String scheme, String name, String... pairs) throws Exception {
		LinkedHashMap<String, String> params = new LinkedHashMap<>();
		// Arguments come in key, value pairs; an odd count runs past the array's end and throws.
		for (int i = 0; i < pairs.length; i += 2) {
			params.put(pairs[i], pairs[i + 1]);
		}
		// Timestamp and appkey go in before signing so that the signature covers them; the sign
		// itself is added afterwards and is not signed.
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		params.put("appkey", "YOUR_APP_KEY");
		params.put("sign", RequestSigner.sign(name, params));
		List<String> replies = new ArrayList<>();
		new ApiRequestTask(replies::add, scheme).execute(HttpMethod.POST, name, params);
		PostcardServerRule.await(() -> !replies.isEmpty());
		JSONObject reply = new JSONObject(replies.get(0));
		// A data object is returned as it is. A data array is wrapped under the request's name, so
		// contacts gives {"contacts":[...]}, which callers then read with getJSONArray(name).
		return reply.optJSONObject("data") != null ? reply.getJSONObject("data")
				: new JSONObject().put(name, reply.getJSONArray("data"));
	}
}
