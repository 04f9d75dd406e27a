/*
 * Exercises the pay activity under Robolectric against a local server. setUp logs in and stores
 * the code; api then sends signed requests as the app does, to create postcards, add IU cards and
 * read back their state. submitted builds the intent the back editor would hand over, with the
 * server's reply and two single-colour JPEGs written to the cache directory. Tests that reach the
 * payment service set robolectric.bindRealServices and the ImplicitServiceShadow config, and
 * tearDown clears that property after every test. Dialog checks go through awaitDialog, which
 * waits past progress dialogs for the next question.
 */
package com.elridex.postcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.elridex.postcard.ImplicitServiceShadow;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.PostcardServerRule;
import com.elridex.postcard.PostcardTestRunner;
import com.elridex.postcard.R;
import com.elridex.postcard.Screens;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.net.ApiRequests;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.payment.AlipayPayer;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.RequestSigner;
import com.elridex.postcard.util.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The pay screen against the server stand-in and the Alipay stand-in. */
@RunWith(PostcardTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayScreenTest {
	@Rule
	public final PostcardServerRule server = new PostcardServerRule();
	private String code;

	@Before
	public void setUp() throws Exception {
		// picture writes its JPEGs into the cache directory, so the storage must read as mounted
		// and the directory must exist.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		new File(StoragePaths.cacheDir).mkdirs();
		List<String> replies = new ArrayList<>();
		// Login needs no code or signature, so it uses the app's own login request.
		ApiRequests.login("13800000000", "123456", 360, replies::add);
		PostcardServerRule.await(() -> !replies.isEmpty());
		code = new JSONObject(replies.get(0)).getJSONObject("data").getString("code");
		PostcardApp.instance.settings.saveLoginInfo(1, code, "", "", "Demo", "13800000000", "123456", "");
	}

	@After
	public void tearDown() {
		// Two tests set this property. Clearing it after each test means later tests start without
		// it.
		System.clearProperty("robolectric.bindRealServices");
	}

	/** A signed API call as the app makes it; the whole reply. */
	static JSONObject api(HttpMethod method, String name, String... keysAndValues) throws Exception {
		// Unlike the main screen test's helper, this one adds no code: callers pass it among the
		// pairs. An odd number of arguments throws on keysAndValues[i + 1].
		LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			params.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		params.put("appkey", "YOUR_APP_KEY");
		// The signature covers timestamp and appkey, because both are put into the map before it
		// is computed.
		params.put("sign", RequestSigner.sign(name, params));
		List<String> replies = new ArrayList<>();
		new ApiRequestTask(replies::add, "http://").execute(method, name, params);
		PostcardServerRule.await(() -> !replies.isEmpty());
		return new JSONObject(replies.get(0));
	}

	/** A tap as a user makes it, a while after the last one (the app drops taps within 800 ms). */
	static void tap(View view) throws Exception {
		// Unlike the main screen test's tap, this one does not idle afterwards; tests advance the
		// looper themselves where an animation must finish.
		Field last = AppUtils.class.getDeclaredField("lastClickTime");
		last.setAccessible(true);
		last.setLong(null, 0L);
		assertTrue(view.performClick());
	}

	/** The next dialog that asks the user something (not a progress dialog). */
	static Dialog awaitDialog(Dialog previous) throws Exception {
		// With previous null, any showing dialog that is not a progress dialog is accepted.
		// Otherwise the latest dialog must be a different one, which skips the dialog just
		// answered.
		PostcardServerRule.await(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().isShowing()
				&& !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
		return ShadowDialog.getLatestDialog();
	}

	static String message(Dialog dialog) {
		return ((TextView) dialog.findViewById(R.id.alert_message)).getText().toString();
	}

	private static String picture(String name, int color) throws Exception {
		// A 150×100 bitmap filled with one colour, saved as a JPEG at quality 90.
		Bitmap bitmap = Bitmap.createBitmap(150, 100, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		// The name is appended to cacheDir as plain text with no separator added.
		File file = new File(StoragePaths.cacheDir + name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		return file.getPath();
	}

	/** What the back editor hands on once submit_postcard has answered: the reply and the front. */
	private Intent submitted() throws Exception {
		// The postcard is created through the API, and its whole reply becomes the pay screen's
		// payment info.
		String reply = api(HttpMethod.POST, "submit_postcard", "code", code, "template_id", "101", "card_receiver", "Li Lei",
				"card_receiver_address", "Beijing~Beijing~Dongcheng~100010~1 Dongsi St", "send_time", "2030-01-01").toString();
		// The back image path is stored in settings, while the front preview path travels in the
		// intent.
		PostcardApp.instance.settings.setPcardFinishBack(picture("back.jpg", 0xff43a047));
		return new Intent(PostcardApp.instance, ActivityPay.class).putExtra("extra_info_pay", reply)
				.putExtra("extra_enterprise_id", 0).putExtra("extra_front_preview", picture("front.jpg", 0xffe53935));
	}

	private JSONObject card(String sn) throws Exception {
		// Reads the first postcard of page one (ten per page) from the postcards list.
		return api(HttpMethod.GET, "postcards", "code", code, "p", "1", "s", "10").getJSONObject("data")
				.getJSONArray("postcards").getJSONObject(0);
	}

	@Test
	public void iuCardPaysARepaidCardAndTheMainScreenReloads() throws Exception {
		JSONObject card = new JSONObject(submitted().getStringExtra("extra_info_pay")).getJSONObject("data");
		String sn = card.getString("postcard_sn");
		// The repay path reads its back preview from this setting.
		PostcardApp.instance.settings.setPcardBackPreview(picture("back_again.jpg", 0xff1e88e5));
		// as ui/SaveBackImageTask opens it for a card of the list that is not paid yet
		Intent repay = new Intent(PostcardApp.instance, ActivityPay.class).putExtra("extra_is_repay", true)
				.putExtra("extra_pcard_sn", sn).putExtra("extra_front_preview", card.getString("pic_a"))
				.putExtra("extra_info_pay", card.getString("prices"));
		// The front preview comes from the card's pic_a, and its prices serve as the payment info.
		ActivityPay pay = Robolectric.buildActivity(ActivityPay.class, repay).setup().get();
		FragmentPay fragment = pay.payFragment;
		// rotatedPreview is set once the preview has loaded, and the screenshot is taken only
		// after that.
		PostcardServerRule.await(() -> fragment.rotatedPreview != null);
		Screens.screenshot(pay, "pay");

		// with no IU card the IU card pane opens, without its own Back; the pay screen's Back closes it
		View menu = pay.findViewById(R.id.slidingMenu);
		tap(pay.findViewById(R.id.pay_button_alipay));
		PostcardServerRule.await(() -> fragment.iuCardPaneOpen);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertTrue(menu.getScrollX() > 0);
		assertEquals(View.GONE, pay.findViewById(R.id.button_confirm).getVisibility());
		pay.onBackPressed();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(0, menu.getScrollX());

		// A card with three uses is added straight on the server, so the next tap offers to pay
		// with it.
		api(HttpMethod.POST, "add_uucard", "code", code, "uucard_sn", "20140101000003");
		tap(pay.findViewById(R.id.pay_button_alipay));
		Dialog offer = awaitDialog(null);
		assertEquals("Use one postcard of IU card 20140101000003 (3 of 3 left)?", message(offer));
		tap(offer.findViewById(R.id.alert_btn_ok));
		Dialog notice = awaitDialog(offer);
		assertEquals(pay.getString(R.string.pay_request_success), message(notice));
		// Paying with the card marks the postcard paid and counts one use on the card.
		assertEquals(1, card(sn).getInt("is_pay"));
		assertEquals(1, api(HttpMethod.GET, "uucards", "code", code).getJSONArray("data").getJSONObject(0).getInt("used_count"));

		tap(notice.findViewById(R.id.alert_btn_ok));
		assertTrue(pay.isFinishing());
		// Dismissing the success notice finishes the screen with result code 901.
		assertEquals(901, shadowOf(pay).getResultCode());
	}

	@Test
	@Config(shadows = ImplicitServiceShadow.class)
	public void alipayAnswersUnpaidSoTheCardStaysUnpaidAndLeavingCancels() throws Exception {
		// Lets the activity bind the payment service, with ImplicitServiceShadow from the config
		// in place.
		System.setProperty("robolectric.bindRealServices", "true");
		Intent intent = submitted();
		String sn = new JSONObject(intent.getStringExtra("extra_info_pay")).getJSONObject("data").getString("postcard_sn");
		ActivityPay pay = Robolectric.buildActivity(ActivityPay.class, intent).setup().get();
		FragmentPay fragment = pay.payFragment;

		// the card turned over shows its back, full screen until Back
		tap(pay.findViewById(R.id.pay_button_flip));
		ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
		assertEquals(View.VISIBLE, fragment.backView.getVisibility());
		assertEquals(View.GONE, fragment.frontView.getVisibility());
		tap(pay.findViewById(R.id.title_btn_fullscreen));
		assertEquals(View.VISIBLE, fragment.fullPreviewLayout.getVisibility());
		// The full-screen view shows the same bitmap object the card uses, not a copy.
		assertSame(fragment.cardBitmap, ((BitmapDrawable) fragment.fullPreviewImage.getDrawable()).getBitmap());
		// Back first closes the full-screen preview, without leaving the screen.
		pay.onBackPressed();
		assertEquals(View.GONE, fragment.fullPreviewLayout.getVisibility());

		tap(pay.findViewById(R.id.pay_button_weixin));
		// shown once, before the first payment
		Dialog confirm = awaitDialog(null);
		assertEquals(pay.getString(R.string.pay_confirm_content), message(confirm));
		tap(confirm.findViewById(R.id.alert_btn_ok));
		Dialog notice = awaitDialog(confirm);
		// The payment service answers unpaid, so the check fails, the postcard stays unpaid and
		// dismissing the notice keeps the screen open.
		assertEquals(pay.getString(R.string.alipay_check_failed), message(notice));
		assertEquals(0, card(sn).getInt("is_pay"));
		tap(notice.findViewById(R.id.alert_btn_ok));
		assertFalse(pay.isFinishing());

		// the third way pays through Alipay too
		tap(pay.findViewById(R.id.pay_button_apk));
		Dialog apk = awaitDialog(notice);
		assertEquals(pay.getString(R.string.alipay_check_failed), message(apk));
		assertEquals(0, card(sn).getInt("is_pay"));
		tap(apk.findViewById(R.id.alert_btn_ok));
		assertFalse(pay.isFinishing());

		// Back on an unpaid card asks before leaving, and confirming finishes with result code 0.
		pay.onBackPressed();
		Dialog cancel = awaitDialog(apk);
		assertEquals(pay.getString(R.string.pay_cancel_content), message(cancel));
		tap(cancel.findViewById(R.id.alert_btn_ok));
		assertTrue(pay.isFinishing());
		assertEquals(0, shadowOf(pay).getResultCode());
	}

	@Test
	@Config(shadows = ImplicitServiceShadow.class)
	public void alipayTakesOnePaymentAtATime() throws Exception {
		System.setProperty("robolectric.bindRealServices", "true");
		// A bare activity is enough, since the payer needs only a context to reach the service.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		List<Object> answers = new ArrayList<>();
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				answers.add(msg.obj);
			}
		};
		AlipayPayer payer = new AlipayPayer();
		// The first payment is accepted; a second one while it is still running is refused with
		// false.
		assertTrue(payer.pay("out_trade_no=\"1\"", handler, activity));
		assertFalse(payer.pay("out_trade_no=\"2\"", handler, activity));
		PostcardServerRule.await(() -> !answers.isEmpty());
		// Extra looper time lets any second message arrive before the answers are counted, so
		// exactly one answer shows the refused payment never ran.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(1, answers.size());
		assertTrue(answers.get(0).toString().startsWith("resultStatus={6001}"));
	}
}
