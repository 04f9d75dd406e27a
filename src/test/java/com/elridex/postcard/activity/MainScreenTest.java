/*
 * Drives the main activity under Robolectric through its list, side menus, retries, QR scans and
 * IU card pages, against a local postcard server held by the rule. Before each test, logIn gets a
 * login code from the server and stores it in the shared app preferences, which both the app and
 * the call helper read. A test can use call to seed contacts or postcards before start() opens the
 * screen and waits for the first page of rows. The tap, idle and endAnimation helpers advance the
 * main looper and clear the app's double-tap guard, so steps can follow each other with no real
 * delays.
 */
package com.elridex.postcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.PostcardServerRule;
import com.elridex.postcard.PostcardTestRunner;
import com.elridex.postcard.R;
import com.elridex.postcard.Screens;
import com.elridex.postcard.db.ReceiverDbAdapter;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.net.ApiRequests;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.util.AppPreferences;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.RequestSigner;
import com.elridex.postcard.util.StoragePaths;
import com.tencent.weibo.oauthv2.OAuthV2;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The main screen's jobs from its start, against the postcard server stand-in. */
@RunWith(PostcardTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
	/**
	 * Tests reach the running server only through server.server, because the retry test stops it
	 * and assigns a fresh instance to that field.
	 */
	@Rule
	public final PostcardServerRule server = new PostcardServerRule();
	/**
	 * The app-wide preferences object: logIn writes the login into it and the activity reads it
	 * when it starts. Any change made before start(), such as hideMainTips, therefore shapes what
	 * the screen shows.
	 */
	private final AppPreferences settings = PostcardApp.instance.settings;
	/**
	 * Set by start(), or directly in the retry test; weChatsAnswerIsShown uses it to deliver new
	 * intents to the running activity.
	 */
	private ActivityController<ActivityMain> controller;
	private ActivityMain main;
	/**
	 * Login code from the server. call puts it first in every request other than login, and the
	 * retry test replaces it after restarting the server, because the new server does not know the
	 * old code.
	 */
	private String code;

	@Before
	public void logIn() throws Exception {
		// a device with its SD card in, where the image cache lives
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// mkdirs returns false when the directory already exists, which does no harm here.
		new File(StoragePaths.cacheDir).mkdirs();
		// The login goes through ApiRequests.login rather than the signed path, since there is no
		// code to sign with yet.
		JSONObject profile = new JSONObject(call(HttpMethod.POST, "login", null)).getJSONObject("data");
		code = profile.getString("code");
		// The address is a tilde-separated list of five parts. startLoadsTheFirstPage expects the
		// header to show the first three parts run together ("GuangdongShenzhenNanshan") and the
		// last part on its own, so the postcode is not displayed.
		settings.saveLoginInfo(1, code, "", "Guangdong~Shenzhen~Nanshan~518000~Keyuan Road 1", "Demo",
				"13800000000", "123456", "");
	}

	/** A signed API request as the app makes it; its reply text. */
	private String call(HttpMethod method, String name, String[] pairs) throws Exception {
		// The reply arrives through the callback on another thread; the list collects it and the
		// await below polls it.
		List<String> replies = new ArrayList<>();
		if (name.equals("login")) {
			ApiRequests.login("13800000000", "123456", 360, replies::add);
		} else {
			LinkedHashMap<String, String> params = new LinkedHashMap<>();
			params.put("code", code);
			// Reads pairs as key, value, key, value. An odd length throws
			// ArrayIndexOutOfBoundsException on pairs[i + 1], and a null array throws
			// NullPointerException; only the login branch passes null.
			for (int i = 0; i < pairs.length; i += 2) {
				params.put(pairs[i], pairs[i + 1]);
			}
			// timestamp and appkey go in before signing so that the signature covers them.
			// LinkedHashMap keeps the order code, caller pairs, timestamp, appkey for both the
			// signer and the request.
			params.put("timestamp", settings.getElapsedSeconds());
			params.put("appkey", "YOUR_APP_KEY");
			// The sign entry is computed over the map as it stands, so it is added last and is not
			// part of its own input.
			params.put("sign", RequestSigner.sign(name, params));
			new ApiRequestTask(replies::add, "http://").execute(method, name, params);
		}
		// Blocks until a reply has arrived; the first reply is returned.
		PostcardServerRule.await(() -> !replies.isEmpty());
		return replies.get(0);
	}

	private ActivityMain start() throws Exception {
		// setup() runs create, start and resume, but the first page loads asynchronously. Waiting
		// for rows and then idling lets the list lay out its children before any test reads them.
		controller = Robolectric.buildActivity(ActivityMain.class).setup();
		main = controller.get();
		await(() -> rows() > 0);
		idle();
		return main;
	}

	private int rows() {
		FragmentCenterList list = main.centerListFragment;
		// Returns 0 until the adapter exists, so polling can begin before the first load finishes.
		return list.listAdapter == null ? 0 : list.listAdapter.getCount();
	}

	/** The title on the list's row (its header is the first child). */
	private String rowTitle(int row) {
		// Only rows laid out on screen are children of the list, so row counts visible rows from
		// the top, and the idle makes sure they exist.
		idle();
		View view = main.centerListFragment.listView.getChildAt(row + 1);
		return ((TextView) view.findViewById(R.id.item_suite_title)).getText().toString();
	}

	private static void await(BooleanSupplier condition) throws InterruptedException {
		PostcardServerRule.await(condition);
	}

	/** Lets the menus slide and the fragments swap. */
	private static void idle() {
		// One second of main-looper time runs the slide animations and fragment transactions that
		// the app posts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** A tap, however soon after the one before (the app drops taps 800 ms apart as double taps). */
	private static void tap(View view) throws Exception {
		// The guard is reset before every tap, so two taps in the same test millisecond are both
		// handled.
		forgetTaps();
		// performClick returns false when the view has no click listener, and the assertion then
		// fails the test.
		assertTrue(view.performClick());
		idle();
	}

	private static void forgetTaps() throws Exception {
		// lastClickTime is a private static field, so it is reached by reflection and set with a
		// null target. Zero makes the next click look far from any earlier one.
		Field last = AppUtils.class.getDeclaredField("lastClickTime");
		last.setAccessible(true);
		last.setLong(null, 0);
	}

	private void tap(int id) throws Exception {
		tap(main.findViewById(id));
	}

	/** The end of a view animation, which the sandbox never draws. */
	private static void endAnimation(View view) {
		// Asks for the animation's state one second past now, which carries it to its end so that
		// it counts as finished before it is cleared.
		view.getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis() + 1000, new Transformation());
		view.clearAnimation();
	}

	private String text(int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}

	private Fragment shown(int frame) {
		// The fragment currently held in the given container frame.
		return main.getSupportFragmentManager().findFragmentById(frame);
	}

	private int menuOffset() {
		// The sliding menu's horizontal scroll. In these tests a negative value means the left
		// menu is open, a positive value means the right pane is open, and 0 means the center is
		// shown.
		return main.findViewById(R.id.slidingMenu).getScrollX();
	}

	private Intent started() {
		// Each call removes one intent from the shadow's queue, so the order of calls must match
		// the order in which the activities were started.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void startLoadsTheFirstPageTheContactsAndTheCounts() throws Exception {
		// Both contacts are seeded before start() so that the screen's contact sync pulls them
		// into the local database.
		call(HttpMethod.POST, "add_contact", new String[] {"name", "Li Lei", "address", "Guangdong~Shenzhen~Nanshan~518000~Keyuan Road 1"});
		call(HttpMethod.POST, "add_contact", new String[] {"name", "Han Meimei", "address", "Beijing~Beijing~Haidian~100080~Zhongguancun 2"});
		start();
		// The server's first page holds six suites, and the first row's title is Spring.
		assertEquals(6, rows());
		assertEquals("Spring", rowTitle(0));
		ReceiverDbAdapter db = new ReceiverDbAdapter(main).open();
		// The sync is asynchronous, so the test polls until both contacts are stored under the
		// logged-in phone.
		await(() -> {
			Cursor c = db.queryByPhone("13800000000");
			int n = c.getCount();
			c.close();
			return n == 2;
		});
		assertEquals(2, settings.getContactNumbers());
		await(() -> text(R.id.count_follow).equals("2"));
		assertEquals("Demo", text(R.id.head_nickname));
		assertEquals("GuangdongShenzhenNanshan", text(R.id.head_mobile_num));
		assertEquals("Keyuan Road 1", text(R.id.head_address));
		Screens.screenshot(main, "main");
	}

	@Test
	public void aContactWithoutTheFullAddressDoesNotStopTheOthers() throws Exception {
		// This contact's address is a single part with no tildes. The poll below passes once the
		// first row stored for the phone is the contact with the full address, which shows the
		// short one is not kept and does not stop the next one.
		call(HttpMethod.POST, "add_contact", new String[] {"name", "Wang Fang", "address", "Guangzhou"});
		call(HttpMethod.POST, "add_contact", new String[] {"name", "Li Lei", "address", "Guangdong~Shenzhen~Nanshan~518000~Keyuan Road 1"});
		start();
		ReceiverDbAdapter db = new ReceiverDbAdapter(main).open();
		await(() -> {
			Cursor c = db.queryByPhone("13800000000");
			boolean kept = c.moveToFirst() && c.getString(c.getColumnIndex(ReceiverDbAdapter.KEY_NAME)).equals("Li Lei");
			c.close();
			return kept;
		});
	}

	@Test
	public void theFooterLoadsTheNextPageUntilTheLastAndAPullRefreshes() throws Exception {
		start();
		tap(R.id.xlistview_footer_content);
		await(() -> rows() == 7);
		tap(R.id.xlistview_footer_content);
		assertEquals("No more results", ShadowToast.getTextOfLatestToast());
		assertEquals(7, rows());
		// a pull down from the top and let go
		View list = main.centerListFragment.listView;
		// All events share one timestamp, since only their positions matter to the list.
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
		// Ten moves in 30 px steps (130 to 400) make a 300 px pull down from y = 100. The release
		// reloads page one, so the count drops back from seven to six.
		for (int y = 130; y <= 400; y += 30) {
			list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
		}
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 400, 0));
		await(() -> rows() == 6);
		assertEquals("Spring", rowTitle(0));
	}

	@Test
	public void aCategoryFromThePanelReloadsTheList() throws Exception {
		start();
		FragmentCenterList list = main.centerListFragment;
		// The title button shows the overlay and starts the panel animation. The grid becomes
		// visible only once that animation ends, hence the endAnimation and idle before the grid
		// is checked.
		tap(R.id.button_title);
		assertEquals(View.VISIBLE, list.overlayLayout.getVisibility());
		endAnimation(list.animatedPanel);
		idle();
		assertEquals(View.VISIBLE, list.gridView.getVisibility());
		assertEquals(12, list.gridView.getAdapter().getCount());
		Screens.screenshot(main, "main_categories");
		forgetTaps();
		// Picks the second category (position 1). Ending the closing animation hides the overlay,
		// and the list reloads with a single row under the title Free.
		list.gridView.performItemClick(list.gridView.getChildAt(1), 1, 1);
		endAnimation(list.animatedPanel);
		assertEquals(View.GONE, list.overlayLayout.getVisibility());
		await(() -> rows() == 1);
		assertEquals("Free", text(R.id.text_title));
		assertEquals("Spring", rowTitle(0));
	}

	@Test
	public void aOneTemplateSuiteOnARecycledRowShowsNoCount() throws Exception {
		start();
		// a finger's scroll down: the rows gone off the top come back below for the next suites
		android.widget.ListView list = main.centerListFragment.listView;
		// Scrolls in 50 px steps, at most 40 times (2000 px), until a row titled Mountains is on
		// screen. Rows scrolled off the top are reused for rows further down. If none is found,
		// mountains stays null and the final line throws.
		View mountains = null;
		for (int i = 0; mountains == null && i < 40; i++) {
			list.scrollListBy(50);
			idle();
			for (int child = 0; child < list.getChildCount(); child++) {
				TextView title = list.getChildAt(child).findViewById(R.id.item_suite_title);
				if (title != null && title.getText().toString().equals("Mountains")) {
					mountains = list.getChildAt(child);
				}
			}
		}
		// A null badge background on a reused row means no template count is drawn for this
		// one-template suite.
		assertEquals(null, mountains.findViewById(R.id.item_suite_badge).getBackground());
	}

	@Test
	public void failedLoadsAreTriedThreeTimesThenOfferedAgain() throws Exception {
		// The server is stopped before the activity exists, so the first load fails and the retry
		// button appears.
		server.server.stop();
		controller = Robolectric.buildActivity(ActivityMain.class).setup();
		main = controller.get();
		View retry = main.findViewById(R.id.button_reload);
		await(() -> retry.getVisibility() == View.VISIBLE);
		assertEquals("Connection failed. Try again.", ShadowToast.getTextOfLatestToast());
		// offline, no request is sent and the button stays
		ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The real network info is kept so it can be restored once the offline check is done.
		NetworkInfo online = network.getActiveNetworkInfo();
		// A null active network makes the app treat the device as offline.
		shadowOf(network).setActiveNetworkInfo(null);
		tap(retry);
		assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, retry.getVisibility());
		shadowOf(network).setActiveNetworkInfo(online);
		server.server = new example.postcards.server.PostcardServer();
		server.server.start();
		// The new server does not know the earlier code, so the test logs in again and stores the
		// new code before tapping retry.
		code = new JSONObject(call(HttpMethod.POST, "login", null)).getJSONObject("data").getString("code");
		settings.saveLoginInfo(1, code, "", "", "Demo", "13800000000", "123456", "");
		tap(retry);
		await(() -> rows() == 6);
		assertEquals(View.GONE, retry.getVisibility());
	}

	@Test
	public void aCoverOrAPreviewOpensTheFrontEditorOnItsTemplate() throws Exception {
		start();
		// Child 1 is the first suite row, because the header is child 0.
		View row = main.centerListFragment.listView.getChildAt(1);
		// The cover opens the front editor on template 101 and passes the whole suite as JSON,
		// which includes template 102. The gallery's first item then opens template 102.
		tap(row.findViewById(R.id.item_suite_cover));
		Intent editor = started();
		assertEquals(ActivityEditFront.class.getName(), editor.getComponent().getClassName());
		assertEquals(101, editor.getIntExtra("extra_template_id", 0));
		assertTrue(editor.getStringExtra("extra_suite_json").contains("\"id\":102"));
		AdapterView<?> gallery = (AdapterView<?>) row.findViewById(R.id.item_suite_gallery);
		forgetTaps();
		gallery.performItemClick(gallery.getChildAt(0), 0, 0);
		assertEquals(102, started().getIntExtra("extra_template_id", 0));
	}

	@Test
	public void theLeftMenuSwapsThePagesAndRunsItsActions() throws Exception {
		// Hiding the first-run tips keeps them from covering the menu.
		settings.hideMainTips();
		start();
		tap(R.id.button_left);
		assertTrue(menuOffset() < 0);
		Screens.screenshot(main, "main_left_menu");
		// Choosing a menu item swaps the center fragment and closes the menu (offset 0), so
		// toggleLeftMenu reopens it before each following item.
		tap(R.id.menu_layout_card);
		assertTrue(shown(R.id.frame_menu_center) instanceof FragmentCard);
		assertEquals(0, menuOffset());
		main.toggleLeftMenu();
		tap(R.id.menu_layout_inbox);
		assertTrue(shown(R.id.frame_menu_center) instanceof FragmentReceiver);
		main.toggleLeftMenu();
		tap(R.id.menu_layout_weibo);
		assertTrue(shown(R.id.frame_menu_center) instanceof FragmentWeibo);
		main.toggleLeftMenu();
		tap(R.id.menu_layout_settings);
		assertTrue(shown(R.id.frame_menu_center) instanceof FragmentAbout);
		main.toggleLeftMenu();
		tap(R.id.menu_layout_postcard);
		assertTrue(shown(R.id.frame_menu_center) instanceof FragmentCenterList);
		await(() -> rows() == 6);

		tap(R.id.menu_layout_im);
		assertEquals("com.umeng.fb.FeedbackActivity", started().getComponent().getClassName());
		tap(R.id.menu_layout_invite);
		assertEquals("Thanks for recommending us", ShadowToast.getTextOfLatestToast());
		// The invite action starts a chooser, and the share intent with the recommendation text
		// travels inside it as EXTRA_INTENT.
		Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(main.getString(R.string.recommend_text), share.getStringExtra(Intent.EXTRA_TEXT));
		tap(R.id.menu_layout_check);
		assertEquals("You have the latest version", ShadowToast.getTextOfLatestToast());

		tap(R.id.menu_layout_other);
		Dialog logout = ShadowDialog.getLatestDialog();
		// Confirming logout starts the loading screen, finishes this activity and clears the
		// stored user code to an empty string.
		tap(logout.findViewById(R.id.alert_btn_ok));
		assertEquals(ActivityLoading.class.getName(), started().getComponent().getClassName());
		assertTrue(main.isFinishing());
		assertEquals("", settings.getUserCode());
	}

	@Test
	public void backOpensTheLeftMenuThenAsksBeforeExiting() throws Exception {
		settings.hideMainTips();
		start();
		// With the center showing, the first Back opens the left menu. A second Back while it is
		// open asks before exiting, and Cancel closes both the dialog and the menu.
		main.onBackPressed();
		idle();
		assertTrue(menuOffset() < 0);
		main.onBackPressed();
		Dialog exit = ShadowDialog.getLatestDialog();
		assertEquals("Exit the app?", ((TextView) exit.findViewById(R.id.alert_message)).getText().toString());
		Screens.screenshot(exit, "main_exit");
		tap(exit.findViewById(R.id.alert_btn_cancel));
		assertFalse(exit.isShowing());
		assertEquals(0, menuOffset());
		main.onBackPressed();
		idle();
		main.onBackPressed();
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.alert_btn_ok));
		assertTrue(main.isFinishing());
	}

	@Test
	public void theFirstRunTipsLeadThroughBothMenus() throws Exception {
		// The tips are not hidden here. Tapping the bar hides it and opens the right side (offset
		// above 0); the first tap on the tips shows the right-hand image, and the second hides
		// them and clears both tip flags.
		start();
		View bar = main.findViewById(R.id.layout_back);
		assertEquals(View.VISIBLE, bar.getVisibility());
		tap(bar);
		assertEquals(View.GONE, bar.getVisibility());
		assertTrue(menuOffset() > 0);
		View tips = main.findViewById(R.id.layout_side_bar);
		assertEquals(View.VISIBLE, tips.getVisibility());
		Screens.screenshot(main, "main_tips");
		tap(tips);
		assertEquals(View.VISIBLE, main.findViewById(R.id.image_side_right).getVisibility());
		tap(tips);
		assertEquals(View.GONE, tips.getVisibility());
		assertFalse(settings.isMenuTipsShown());
		assertFalse(settings.isMainTipsShown());
	}

	@Test
	public void aScannedPostcardOpensItsVoiceOrTheRecorder() throws Exception {
		start();
		// One postcard has no audio and one has an audio file, so the scans below take both
		// branches.
		JSONObject silent = new JSONObject(call(HttpMethod.POST, "submit_postcard", new String[] {"template_id", "101"})).getJSONObject("data");
		JSONObject spoken = new JSONObject(call(HttpMethod.POST, "submit_postcard",
				new String[] {"template_id", "101", "audio", "hello.mp3"})).getJSONObject("data");
		tap(R.id.button_right);
		tap(R.id.linear_more_qrcode);
		// The right menu's QR item starts the scanner for a result with request code 888. Each
		// receiveResult below feeds one scanned text back under that request.
		IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
		assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
		assertEquals(888, scan.requestCode);

		shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", silent.getString("short_url")));
		Intent record = started();
		assertEquals(ActivityRecord.class.getName(), record.getComponent().getClassName());
		// The short URL of a postcard without audio opens the recorder, passing the URL from its
		// thirteenth character onward.
		assertEquals(silent.getString("short_url").substring(12), record.getStringExtra("url_tail"));
		shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", spoken.getString("qrcode")));
		Intent listen = started();
		assertEquals(ActivityListen.class.getName(), listen.getComponent().getClassName());
		assertEquals("http://api.postcards.example/audio/hello.mp3", listen.getStringExtra("extra_audio_url"));
		// A URL that belongs to no postcard brings up the unknown-code dialog instead of starting
		// an activity.
		shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "http://example.com/1234567"));
		assertEquals("Unknown QR code", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_title)).getText().toString());
	}

	@Test
	public void weChatsAnswerIsShown() throws Exception {
		start();
		// Each new intent carries the share result code: 0 and -2 lead to different toast texts.
		controller.newIntent(new Intent().putExtra("_wxapi_baseresp_errcode", 0));
		assertEquals("\u53d1\u9001\u6210\u529f", ShadowToast.getTextOfLatestToast());
		controller.newIntent(new Intent().putExtra("_wxapi_baseresp_errcode", -2));
		assertEquals("\u53d1\u9001\u53d6\u6d88", ShadowToast.getTextOfLatestToast());
	}

	/** Types a serial into the IU card page and adds it through its dialog; the dialog's answer. */
	private String addCard(FragmentIUCard cards, String serial) throws Exception {
		((EditText) cards.getView().findViewById(R.id.input_mobile)).setText(serial);
		// The add button starts the add dialog for a result, with the serial as an extra.
		// Robolectric does not run that activity, so the test builds it from the same intent.
		tap(cards.addButton);
		IntentForResult add = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(serial, add.intent.getStringExtra("uucard_sn"));
		DialogAddUUCard dialog = Robolectric.buildActivity(DialogAddUUCard.class, add.intent).setup().get();
		tap(dialog.findViewById(R.id.btn_ok));
		View done = dialog.findViewById(R.id.frame_i_know);
		// The frame appears once the server has answered the add request.
		await(() -> done.getVisibility() == View.VISIBLE);
		Screens.screenshot(dialog, "iucard_add");
		tap(dialog.findViewById(R.id.btn_i_know));
		assertTrue(dialog.isFinishing());
		// The dialog's result code is handed back to the main activity as if the dialog had
		// returned. Its text is read afterwards, because a finished activity keeps its views.
		shadowOf(main).receiveResult(add.intent, shadowOf(dialog).getResultCode(), null);
		return ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString();
	}

	@Test
	public void iuCardsAreAddedBySerialAndListed() throws Exception {
		start();
		tap(R.id.button_right);
		tap(R.id.linear_more_iucard);
		FragmentIUCard cards = (FragmentIUCard) shown(R.id.frame_menu_right);
		await(() -> cards.emptyText.getVisibility() == View.VISIBLE);
		// one character short: the add button stays hidden
		((EditText) cards.getView().findViewById(R.id.input_mobile)).setText("2014010100000");
		// Serials here have fourteen characters, and with thirteen the add button stays invisible.
		assertEquals(View.INVISIBLE, cards.addButton.getVisibility());
		assertEquals("The IU card has been added", addCard(cards, "20140101000001"));
		await(() -> cards.cards.size() == 1);
		assertEquals("The IU card has been added", addCard(cards, "20140101000002"));
		await(() -> cards.cards.size() == 2);
		// An unknown serial brings a different answer, and the list stays at two cards.
		assertEquals("No IU card has this number", addCard(cards, "20149999999999"));
		idle();
		// Child 1 is the second card's row, and its count shows 1.
		TextView count = (TextView) ((android.widget.ListView) cards.getView().findViewById(R.id.list)).getChildAt(1).findViewById(R.id.item_card_count);
		assertEquals("1", count.getText().toString());
		Screens.screenshot(main, "iucards");
		((EditText) cards.getView().findViewById(R.id.input_mobile)).setText("20140101000001");
		// Adding a serial already on the list shows a toast without reaching the dialog.
		tap(cards.addButton);
		assertEquals("This card has already been added", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aCompanyCardShowsItsTemplatesAndTheMoreMenuComesBack() throws Exception {
		start();
		tap(R.id.button_right);
		tap(R.id.linear_more_iucard);
		FragmentIUCard cards = (FragmentIUCard) shown(R.id.frame_menu_right);
		addCard(cards, "20140101000002");
		await(() -> cards.cards.size() == 1);
		idle();
		android.widget.ListView list = (android.widget.ListView) cards.getView().findViewById(R.id.list);
		// Tapping the company card closes the pane (offset 0) and reloads the list for enterprise
		// 1, which shows a single row titled Company.
		list.performItemClick(list.getChildAt(0), 0, 0);
		idle();
		assertEquals(0, menuOffset());
		await(() -> rows() == 1 && main.centerListFragment.enterpriseId.equals("1"));
		assertEquals("Company", rowTitle(0));

		// The pay button starts the IU card about page; the test builds it from that intent
		// because Robolectric does not run it.
		tap(cards.getView().findViewById(R.id.button_topay));
		Intent about = started();
		assertEquals(ActivityIUCardAbout.class.getName(), about.getComponent().getClassName());
		ActivityIUCardAbout page = Robolectric.buildActivity(ActivityIUCardAbout.class, about).setup().get();
		Screens.screenshot(page, "iucard_about");
		tap(page.findViewById(R.id.btn_title_back));
		assertTrue(page.isFinishing());
		// Confirm returns the right pane from the card page to the more menu.
		tap(cards.getView().findViewById(R.id.button_confirm));
		assertTrue(shown(R.id.frame_menu_right) instanceof FragmentRightMore);
	}

	@Test
	public void theAboutPageFollowsOnTencentWeiboOnceAuthorised() throws Exception {
		settings.hideMainTips();
		start();
		// showAbout swaps the center fragment to the about page, and the follow button starts
		// authorisation for a result.
		main.showAbout();
		idle();
		Screens.screenshot(main, "about");
		tap(R.id.linear_follow_qq);
		IntentForResult authorize = shadowOf(main).getNextStartedActivityForResult();
		OAuthV2 oauth = (OAuthV2) authorize.intent.getSerializableExtra("oauth");
		// The test authorises the OAuth object itself and returns it with result code 2. The
		// screen then stores the access token and shows a dialog.
		oauth.authorize();
		shadowOf(main).receiveResult(authorize.intent, 2, new Intent().putExtra("oauth", oauth));
		assertEquals(oauth.getAccessToken(), settings.getOpenAccessToken());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
