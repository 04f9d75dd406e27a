/*
 * Robolectric tests that drive the app's main screen through its left menu to the postcard list,
 * the receivers page and the linked accounts page. They also cover the share screen and the
 * receiver chooser, and check both the views and what the server returns afterwards. setUp logs in
 * over the API and stores the profile, so the main screen opens signed in; each test then seeds
 * data with signed calls before openMain. Activities whose text fields keep the looper busy are
 * built by hand, and their results are fed back with receiveResult; the rest are settled through
 * AppHost. Every tap goes through click, which clears the app's double-tap guard first.
 */
package com.elridex.postcard.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elridex.postcard.AppHost;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.PostcardServerRule;
import com.elridex.postcard.PostcardTestRunner;
import com.elridex.postcard.R;
import com.elridex.postcard.Screens;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.RequestSigner;
import com.elridex.postcard.util.StoragePaths;
import com.tencent.weibo.webview.OAuthV2AuthorizeWebView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * My postcards, my receivers and my accounts, each from its item in the left menu, and sharing a
 * card, against the server stand-in and the SDK stand-ins.
 */
@RunWith(PostcardTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardsReceiversAccountsTest {
	@Rule
	public final PostcardServerRule server = new PostcardServerRule();
	/**
	 * The session code from the login reply; every later API call in this class sends it as
	 * "code".
	 */
	private String code;
	private AppHost host;
	/**
	 * Set by openMain; tests that use menu or main.findViewById must call openMain first.
	 */
	private ActivityMain main;
	/** The last activity that the app asked for, with its request code. */
	private ShadowActivity.IntentForResult started;
	/**
	 * Controller of the editor built in openEditor, kept so that save can pause, stop and destroy
	 * it.
	 */
	private ActivityController<DialogEditContact> editor;

	/**
	 * Runs before each test; storage is marked mounted first so that the cache folder under
	 * StoragePaths can be made.
	 */
	@Before
	public void setUp() throws Exception {
		// a device with its SD card in, where the app keeps its cache
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		new File(StoragePaths.cacheDir).mkdirs();
		// Logs in with the parameters the app sends; only login goes over https, while every other
		// call here uses http.
		JSONObject profile = call("https://", "login", "username", "13800000000", "password", "123456", "os", "0",
				"os_version", "15", "dp", "360").getJSONObject("data");
		code = profile.getString("code");
		// kept as the log-in screen keeps it
		PostcardApp.instance.settings.saveLoginInfo(profile.getInt("login_type"), code, profile.getString("avatar"),
				profile.getString("address"), profile.getString("name"), "13800000000", "123456",
				profile.getString("signature"));
		// a user who has seen the main screen's tips before
		PostcardApp.instance.settings.hideMainTips();
		host = new AppHost();
	}

	/** A signed API request as the app makes it; its reply's data. */
	private static JSONObject call(String scheme, String name, String... pairs) throws Exception {
		// Insertion order is kept, so the pairs reach the signer and the request in the order
		// given, with timestamp and appkey after them.
		LinkedHashMap<String, String> params = new LinkedHashMap<>();
		// pairs alternates key and value; an odd count makes the last pairs[i + 1] throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < pairs.length; i += 2) {
			params.put(pairs[i], pairs[i + 1]);
		}
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		params.put("appkey", "YOUR_APP_KEY");
		// The sign is added last, so it is computed over every other parameter, timestamp and
		// appkey included.
		params.put("sign", RequestSigner.sign(name, params));
		List<String> replies = new ArrayList<>();
		// The task hands its reply to replies::add while the test thread polls until the first
		// reply is there.
		new ApiRequestTask(replies::add, scheme).execute(HttpMethod.POST, name, params);
		PostcardServerRule.await(() -> !replies.isEmpty());
		// Only the first reply is parsed, and the whole reply object is returned, so callers pick
		// "data" themselves.
		return new JSONObject(replies.get(0));
	}

	/**
	 * Submits a card with fixed sender and receiver addresses and returns its postcard_sn; in the
	 * first test the card with the 2014 send time is the one listed as printed.
	 */
	private String card(String receiver, String sendTime) throws Exception {
		return call("http://", "submit_postcard", "code", code, "template_id", "101", "ly", "{}",
				"card_receiver", receiver, "card_receiver_address", "北京~北京~东城区~东四十条 1 号",
				"card_receiver_postcode", "100010", "card_sender", "Demo", "card_sender_address", "上海~上海~黄浦区~南京路 2 号",
				"card_sender_postcode", "200001", "blessings", "Hello " + receiver, "send_time", sendTime)
				.getJSONObject("data").getString("postcard_sn");
	}

	/** A tap, then the app goes on until it waits for the user, or would start an activity of class stop. */
	private void tap(View view, Class<?> stop) throws Exception {
		// Uses click rather than performClick alone, so taps in quick succession are not dropped.
		click(view);
		host.settle(stop);
	}

	private void tap(View view) throws Exception {
		tap(view, null);
	}

	private void openMain() throws Exception {
		// Keeps the main activity for menu and for finding views; settling lets its first loads
		// finish before any assert.
		main = (ActivityMain) host.start(new Intent(PostcardApp.instance, ActivityMain.class));
		host.settle(null);
	}

	/** The left menu opened with the back key, then one of its items. */
	private void menu(int item) throws Exception {
		// On the main screen Back opens the left menu instead of leaving; settling first lets the
		// menu show before its item is tapped.
		main.onBackPressed();
		host.settle(null);
		tap(main.findViewById(item));
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** The row views of a list (its header and footer left out). */
	private static List<View> rows(ListView list) {
		List<View> rows = new ArrayList<>();
		// Only children attached at this moment are seen, so rows scrolled off screen are not
		// counted; header and footer carry no tag.
		for (int i = 0; i < list.getChildCount(); i++) {
			View child = list.getChildAt(i);
			if (child.getTag() != null) {
				rows.add(child);
			}
		}
		return rows;
	}

	/**
	 * Three cards are made: one left unpaid and two paid with one added card.
	 */
	@Test
	public void myPostcardsListPreviewDeleteAndPayAgain() throws Exception {
		String unpaid = card("Li Lei", "2030-01-01");
		String waiting = card("Han Meimei", "2030-01-02");
		String printed = card("Lily", "2014-01-03");
		// Adds a card by its serial so that both pay_request calls below can use it.
		call("http://", "add_uucard", "code", code, "uucard_sn", "20140101000001");
		for (String sn : new String[] {waiting, printed}) {
			call("http://", "pay_request", "code", code, "postcard_sn", sn, "uucard_sn", "20140101000001");
		}
		openMain();
		menu(R.id.menu_layout_card);
		FragmentCard cards = main.cardFragment;
		// Cards are listed newest first: Lily, made last, is row 0, and the unpaid card, made
		// first, is row 2.
		List<View> rows = rows(cards.postcardList);
		assertEquals(3, rows.size());
		assertEquals("Lily", text(rows.get(0), R.id.title));
		assertEquals(main.getString(R.string.postcard_status_printed), text(rows.get(0), R.id.status));
		assertEquals(main.getString(R.string.postcard_status_unprinted), text(rows.get(1), R.id.status));
		assertEquals(main.getString(R.string.postcard_status_unpaid), text(rows.get(2), R.id.status));
		assertEquals("SN:" + unpaid, text(rows.get(2), R.id.sn));
		View photo = rows.get(2).findViewById(R.id.photo);
		// Thumbnails load in the background, so the screenshot waits for the unpaid row's photo.
		PostcardServerRule.await(() -> ((android.widget.ImageView) photo).getDrawable() != null);
		Screens.screenshot(main, "my_postcards");

		// a row opens its actions; the preview shows the card's picture over the list
		tap(rows.get(0).findViewById(R.id.item_layout));
		// Rows are fetched again after each tap, since the list may rebind or replace its
		// children.
		View actions = rows(cards.postcardList).get(0).findViewById(R.id.action_panel);
		assertEquals(View.VISIBLE, actions.getVisibility());
		// A paid card's row shows its actions but not the pay panel.
		assertEquals(View.GONE, rows(cards.postcardList).get(0).findViewById(R.id.pay_panel).getVisibility());
		tap(actions.findViewById(R.id.preview_button));
		assertEquals(View.VISIBLE, cards.previewLayout.getVisibility());
		PostcardServerRule.await(() -> cards.previewImage.getDrawable() != null);
		Screens.screenshot(main, "my_postcards_preview");
		// While the preview is open, Back closes it instead of opening the menu.
		main.onBackPressed();
		assertEquals(View.GONE, cards.previewLayout.getVisibility());

		// delete, once confirmed: the server and the list keep the other two
		tap(rows(cards.postcardList).get(0).findViewById(R.id.delete_button));
		AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
		Screens.screenshot(confirm, "my_postcards_delete");
		tap(confirm.findViewById(R.id.alert_btn_ok));
		// The count comes from the server's postcards call, not only from the view.
		assertEquals(2, call("http://", "postcards", "code", code).getJSONObject("data").getInt("total"));
		rows = rows(cards.postcardList);
		assertEquals(2, rows.size());
		assertEquals("Han Meimei", text(rows.get(0), R.id.title));

		// pay again for the unpaid one: its back is drawn, then the pay screen opens for it
		tap(rows.get(1).findViewById(R.id.item_layout));
		// On the unpaid row the edit button leads to the pay screen; settle stops at ActivityPay,
		// so host.next returns that intent.
		tap(rows(cards.postcardList).get(1).findViewById(R.id.edit_button), ActivityPay.class);
		Intent pay = host.next();
		assertEquals(ActivityPay.class.getName(), pay.getComponent().getClassName());
		// The intent carries the unpaid card's serial and the repay flag, so the pay screen pays
		// for the existing card.
		assertEquals(unpaid, pay.getStringExtra("extra_pcard_sn"));
		assertTrue(pay.getBooleanExtra("extra_is_repay", false));
	}

	/** OK on the dialog shown last (a stand-in's authorisation page). */
	private static void ok() {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs main-looper tasks due within one second, so the dialog's outcome is in place before
		// the next step.
		idle();
	}

	private static void idle() {
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	/** A tap, however soon after the one before (the app drops taps 800 ms apart as double taps). */
	private static void click(View view) throws Exception {
		// Reflection sets AppUtils.lastClickTime to 0, so the app's check sees the previous tap as
		// long past.
		Field last = AppUtils.class.getDeclaredField("lastClickTime");
		last.setAccessible(true);
		last.setLong(null, 0);
		// performClick returns false when the view has no click listener, so this also checks that
		// the view reacts to taps.
		assertTrue(view.performClick());
		idle();
	}

	/**
	 * Sina, Tencent and Renren are linked in turn through their authorisation dialogs, the two
	 * Weixin buttons are tapped, and then the five platform flags are checked.
	 */
	@Test
	public void shareACardToEachPlaceLinkingFirstWhatIsNotLinked() throws Exception {
		card("Li Lei", "2030-01-01");
		// a Sina link that has expired
		PostcardApp.instance.settings.saveSinaAuth("old", String.valueOf(System.currentTimeMillis() - 1000), "3600", "1");
		openMain();
		menu(R.id.menu_layout_card);
		tap(rows(main.cardFragment.postcardList).get(0).findViewById(R.id.item_layout));
		tap(rows(main.cardFragment.postcardList).get(0).findViewById(R.id.share_button), ActivityShareCards.class);
		// the share screen's text field keeps its cursor blinking: it is run by hand, not settled
		ActivityShareCards share = Robolectric.buildActivity(ActivityShareCards.class, host.next()).setup().get();
		assertEquals("Hello Li Lei", share.blessingEdit.getText().toString());
		// sharing waits for the picture, which the preview shows large
		View shareButton = share.findViewById(R.id.btn_title_share);
		// The share button gets its listener only once the picture is ready, so polling for the
		// listener waits for the picture.
		PostcardServerRule.await(shareButton::hasOnClickListeners);
		click(share.findViewById(R.id.img_share_preview));
		assertEquals(View.VISIBLE, share.overlayLayout.getVisibility());
		click(share.overlayLayout);
		assertEquals(View.GONE, share.overlayLayout.getVisibility());

		click(share.weiboButton);
		// Right after the tap Sina stays off; only OK on its dialog turns it on.
		assertFalse(share.platformEnabled[0]);
		ok();
		click(share.tencentWeiboButton);
		// the Tencent page, started for its result
		ShadowActivity.IntentForResult started = shadowOf(share).getNextStartedActivityForResult();
		Activity page = Robolectric.buildActivity(OAuthV2AuthorizeWebView.class, started.intent).setup().get();
		ok();
		// The page's result is handed back to the share screen by hand, as the system would do on
		// return.
		shadowOf(share).receiveResult(started.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
		click(share.renrenButton);
		ok();
		click(share.weixinSessionButton);
		click(share.weixinTimelineButton);
		// Flags in the order the share screen keeps them; after these taps only the fourth one is
		// off.
		assertArrayEquals(new boolean[] {true, true, true, false, true}, share.platformEnabled);
		// The new Sina expiry lies in the future, so the expired link has been replaced.
		assertTrue(Long.valueOf(PostcardApp.instance.settings.getSinaExpires()) > System.currentTimeMillis());
		assertTrue(PostcardApp.instance.settings.getOpenWeiboFlag());
		Screens.screenshot(share, "share_card");

		click(shareButton);
		// The share screen finishes once sending is done, and only then is the toast checked.
		PostcardServerRule.await(share::isFinishing);
		assertEquals(share.getString(R.string.share_sent), ShadowToast.getTextOfLatestToast());
	}

	private void contact(String name, String address) throws Exception {
		call("http://", "add_contact", "code", code, "name", name, "address", address);
	}

	/**
	 * Names in the order the server lists them, used to check adds, edits and deletes on the
	 * server side.
	 */
	private List<String> contactNames() throws Exception {
		List<String> names = new ArrayList<>();
		org.json.JSONArray contacts = call("http://", "contacts", "code", code).getJSONArray("data");
		for (int i = 0; i < contacts.length(); i++) {
			names.add(contacts.getJSONObject(i).getString("name"));
		}
		return names;
	}

	/** The receiver editor that the receivers page has asked for, run by hand (its text fields keep the looper busy). */
	private DialogEditContact openEditor(int button) throws Exception {
		// Settle stops at the editor; its start is then taken from main's queue, with the request
		// code that save needs.
		tap(main.findViewById(button), DialogEditContact.class);
		started = shadowOf(main).getNextStartedActivityForResult();
		editor = Robolectric.buildActivity(DialogEditContact.class, started.intent).setup();
		return editor.get();
	}

	/** Saves, and hands the editor's result back to the main screen. */
	private void save(DialogEditContact editor) throws Exception {
		click(editor.findViewById(R.id.btn_add));
		PostcardServerRule.await(editor::isFinishing);
		// The editor is destroyed before its result is handed back, so its busy looper does not
		// keep host.settle from returning.
		this.editor.pause().stop().destroy();
		// Passes the editor's result to main under the original intent, so main's onActivityResult
		// matches the request.
		shadowOf(main).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
		host.settle(null);
	}

	/** Picks a place by name in the address list that a button of the editor opens. */
	private static void pickPlace(DialogEditContact editor, int button, String name) throws Exception {
		// The province, city and county buttons each open the address list activity; every row
		// whose name matches is clicked.
		click(editor.findViewById(button));
		ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
		ActivityDialogAddressList list = Robolectric.buildActivity(ActivityDialogAddressList.class, picker.intent).setup().get();
		ListView places = list.getListView();
		for (int i = 0; i < places.getAdapter().getCount(); i++) {
			// getView with no view to reuse builds each row afresh, so rows off screen are checked
			// too.
			View row = places.getAdapter().getView(i, null, places);
			if (name.equals(text(row, R.id.name))) {
				places.performItemClick(row, i, i);
			}
		}
		// A match finishes the picker, so a name not in the list fails here.
		assertTrue(list.isFinishing());
		shadowOf(editor).receiveResult(picker.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
	}

	@Test
	public void receiversAddEditDeleteAndRefreshFromTheServer() throws Exception {
		contact("Li Lei", "北京市~北京市~东城区~100010~东四十条 1 号");
		contact("Han Meimei", "上海市~上海市~黄浦区~200001~南京路 2 号");
		openMain();
		menu(R.id.menu_layout_inbox);
		FragmentReceiver receivers = main.receiverFragment;
		List<View> rows = rows(receivers.listView);
		assertEquals(2, rows.size());
		assertEquals("Han Meimei", text(rows.get(1), R.id.contact_name));
		// The first address line joins the first three ~-separated parts and leaves out the
		// postcode and the street.
		assertEquals("上海市上海市黄浦区", text(rows.get(1), R.id.contact_address_one));
		Screens.screenshot(main, "receivers");

		// add: a name left empty is asked for first
		DialogEditContact editor = openEditor(R.id.btn_add_contact);
		pickPlace(editor, R.id.btn_r_province, "北京市");
		pickPlace(editor, R.id.btn_r_city, "北京市");
		pickPlace(editor, R.id.btn_r_county, "海淀区");
		editor.findViewById(R.id.edit_r_addr).requestFocus();
		((TextView) editor.findViewById(R.id.edit_r_addr)).setText("中关村 3 号");
		// Saving with the name empty shows a toast and keeps the editor open.
		click(editor.findViewById(R.id.btn_add));
		assertEquals(editor.getString(R.string.receiver_name_missing), ShadowToast.getTextOfLatestToast());
		assertFalse(editor.isFinishing());
		((TextView) editor.findViewById(R.id.edit_r_name)).setText("Lily");
		Screens.screenshot(editor, "receiver_editor");
		save(editor);
		// The new receiver is appended last on the server.
		assertEquals(List.of("Li Lei", "Han Meimei", "Lily"), contactNames());
		rows = rows(receivers.listView);
		assertEquals(3, rows.size());
		assertEquals("北京市北京市海淀区", text(rows.get(2), R.id.contact_address_one));

		// edit: the row's actions, then the editor with its fields
		tap(rows.get(0).findViewById(R.id.linear_open_contact_edit));
		editor = openEditor(R.id.contact_edit);
		assertEquals("东四十条 1 号", text(editor.getWindow().getDecorView(), R.id.edit_r_addr));
		((TextView) editor.findViewById(R.id.edit_r_name)).setText("Li Lei Jr");
		save(editor);
		// The server now lists the renamed receiver last, while the view keeps it in row 0.
		assertEquals(List.of("Han Meimei", "Lily", "Li Lei Jr"), contactNames());
		assertEquals("Li Lei Jr", text(rows(receivers.listView).get(0), R.id.contact_name));

		// delete, once confirmed
		tap(rows(receivers.listView).get(1).findViewById(R.id.linear_open_contact_edit));
		tap(rows(receivers.listView).get(1).findViewById(R.id.contact_delete));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.alert_btn_ok));
		assertEquals(main.getString(R.string.contact_deleted), ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("Lily", "Li Lei Jr"), contactNames());
		assertEquals(2, rows(receivers.listView).size());

		// one added elsewhere comes with a pull on the list
		contact("Lucy", "上海市~上海市~黄浦区~200001~南京路 9 号");
		ListView list = receivers.listView;
		// A drag down the list from y 100 to 400, in ten 30-pixel moves (130 to 400) all with the
		// same time, pulls it to refresh; settle waits for the reload that brings Lucy.
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
		for (int y = 130; y <= 400; y += 30) {
			list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
		}
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 400, 0));
		host.settle(null);
		rows = rows(receivers.listView);
		assertEquals(3, rows.size());
		assertEquals("Lucy", text(rows.get(2), R.id.contact_name));
	}

	@Test
	public void accountsLinkAndUnlink() throws Exception {
		openMain();
		// the about page seen on the way: the accounts page still gets its own answers
		menu(R.id.menu_layout_weibo);
		menu(R.id.menu_layout_settings);
		menu(R.id.menu_layout_weibo);
		FragmentWeibo accounts = main.weiboFragment;
		// itemTexts holds Sina, Tencent and Renren at 0, 1 and 2, as the asserts below pair them.
		assertEquals(main.getString(R.string.weibo_item_sina_unbound), accounts.itemTexts[0].getText().toString());
		tap(main.findViewById(R.id.relative_btn_sina));
		ok();
		assertEquals(main.getString(R.string.weibo_item_sina_desc), accounts.itemTexts[0].getText().toString());
		assertTrue(PostcardApp.instance.settings.getSinaWeiboFlag());
		// Tencent's page, started for its result
		tap(main.findViewById(R.id.relative_btn_qq), OAuthV2AuthorizeWebView.class);
		// Tencent's page answers through onActivityResult, so its result is passed to main by
		// hand.
		started = shadowOf(main).getNextStartedActivityForResult();
		Activity page = Robolectric.buildActivity(OAuthV2AuthorizeWebView.class, started.intent).setup().get();
		ok();
		shadowOf(main).receiveResult(started.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
		assertEquals(main.getString(R.string.weibo_item_qq_desc), accounts.itemTexts[1].getText().toString());
		assertEquals(main.getString(R.string.qweibo_auth_success), ShadowToast.getTextOfLatestToast());
		tap(main.findViewById(R.id.relative_btn_renren));
		ok();
		assertEquals(main.getString(R.string.weibo_item_renren_desc), accounts.itemTexts[2].getText().toString());
		assertTrue(PostcardApp.instance.settings.isRenrenFlag());
		Screens.screenshot(main, "accounts");

		// a linked account asks before it is unlinked
		tap(main.findViewById(R.id.relative_btn_qq));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.alert_btn_ok));
		assertEquals(main.getString(R.string.weibo_item_qq_unbound), accounts.itemTexts[1].getText().toString());
		assertFalse(PostcardApp.instance.settings.getOpenWeiboFlag());
	}

	@Test
	public void aStoredReceiverIsChosenForTheCardsBack() throws Exception {
		contact("Li Lei", "北京市~北京市~东城区~100010~东四十条 1 号");
		contact("Han Meimei", "上海市~上海市~黄浦区~200001~南京路 2 号");
		// the main screen keeps the receivers from the server
		openMain();
		// Built without the host; it reads the receivers that main loaded from the server, so
		// openMain must come first.
		DialogChooseContact choose = Robolectric.buildActivity(DialogChooseContact.class).setup().get();
		ListView list = (ListView) choose.findViewById(R.id.list_choose_contact);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals(View.GONE, choose.findViewById(R.id.contact_null).getVisibility());
		Screens.screenshot(choose, "choose_receiver");
		// Picks row 1, Han Meimei, which sets a result holding that receiver's name, county,
		// postcode and street.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
		assertEquals(335, shadowOf(choose).getResultCode());
		Intent chosen = shadowOf(choose).getResultIntent();
		assertEquals("Han Meimei", chosen.getStringExtra("extra_contact_name"));
		assertEquals("黄浦区", chosen.getStringExtra("extra_contact_county"));
		assertEquals("200001", chosen.getStringExtra("extra_contact_postcode"));
		assertEquals("南京路 2 号", chosen.getStringExtra("extra_contact_address"));
	}
}
