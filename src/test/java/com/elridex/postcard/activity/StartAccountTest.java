/*
 * Starts the app from its launcher intent and follows the start-up and account flows against the
 * server that PostcardServerRule runs. These flows are the notice, the guide, time sync, automatic
 * log-in, forced upgrade, log-in, registration and the QQ-style log-in. AppHost starts activities,
 * and settle(cls) runs them until cls would start, leaving that screen unstarted and visible only
 * through host.next(). Each test shapes its start through the shared AppPreferences first, with
 * started() skipping the notice and guide. The location client gets a fixed fix before every test
 * and is cleared after it.
 */
package com.elridex.postcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.elridex.postcard.AppHost;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.PostcardServerRule;
import com.elridex.postcard.PostcardTestRunner;
import com.elridex.postcard.R;
import com.elridex.postcard.util.AppPreferences;
import com.elridex.postcard.util.Sha1Hasher;
import com.elridex.postcard.util.StoragePaths;

import example.postcards.server.PostcardServer;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The start-up and account jobs, each from its start, against the server and SDK stand-ins. */
@RunWith(PostcardTestRunner.class)
public class StartAccountTest {
	/**
	 * failedTimeSyncShowsTheNoticeAgainForTheRetry replaces this rule's server field with a new
	 * server.
	 */
	@Rule
	public final PostcardServerRule server = new PostcardServerRule();
	private final Context context = RuntimeEnvironment.getApplication();
	private final AppHost host = new AppHost();
	private AppPreferences prefs;

	@Before
	public void setUp() {
		LocationClient.setLocation(new BDLocation(39.9087, 116.3975, "Beijing Dongcheng"));
		prefs = PostcardApp.instance.settings;
	}

	@After
	public void tearDown() {
		// Clearing the fix keeps this location from carrying into later tests.
		LocationClient.setLocation(null);
	}

	/** A later start: no notice, no guide. */
	private void started() {
		// Both flags are what the first-start test leaves behind once its notice and guide are
		// dismissed.
		prefs.setNetworkTips(false);
		prefs.setShowGuide(false);
	}

	private void launch() throws Exception {
		host.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		// A successful start stops before the main screen, which is why assertOnMainScreen reads
		// it from host.next().
		host.settle(ActivityMain.class);
	}

	/** The app has finished its start and opened the main screen (not started here). */
	private void assertOnMainScreen() {
		assertEquals(ActivityMain.class.getName(), host.next().getComponent().getClassName());
		// Null or finishing means the launching screen handed over to the main screen.
		assertTrue(host.top() == null || host.top().isFinishing());
	}

	private void login(String account, String password) throws Exception {
		ActivityLogin login = (ActivityLogin) host.top();
		login.accountInput.setText(account);
		login.passwordInput.setText(password);
		AppHost.tap(login.findViewById(R.id.btn_login));
		// A failed log-in leaves ActivityLogin on top, which callers then inspect.
		host.settle(ActivityMain.class);
	}

	@Test
	public void firstStartShowsTheNoticeThenTheGuideThenTheLogin() throws Exception {
		launch();
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(notice.isShowing());
		((CheckBox) notice.findViewById(R.id.check_notips)).setChecked(true);
		AppHost.tap(notice.findViewById(R.id.alert_btn_ok));
		host.settle(null);

		assertFalse(prefs.isNetworkTips());
		ViewPager pager = (ViewPager) host.top().findViewById(R.id.viewPager);
		assertEquals(4, pager.getAdapter().getCount());
		// Only the fourth and last page's start button is tapped; idling lets the pager settle on
		// that page first.
		pager.setCurrentItem(3);
		ShadowLooper.idleMainLooper();
		AppHost.tap(host.top().findViewById(R.id.btn_start));
		host.settle(null);
		assertFalse(prefs.shouldShowGuide());
		assertTrue(host.top() instanceof ActivityLogin);
	}

	@Test
	public void failedTimeSyncShowsTheNoticeAgainForTheRetry() throws Exception {
		started();
		// With no server, the time sync at launch fails and the notice is shown again.
		server.server.stop();
		launch();
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(notice.isShowing());

		// A fresh server is started before OK, so the retry succeeds and the start goes on to the
		// log-in.
		server.server = new PostcardServer();
		server.server.start();
		AppHost.tap(notice.findViewById(R.id.alert_btn_ok));
		host.settle(null);
		assertTrue(host.top() instanceof ActivityLogin);
	}

	@Test
	public void laterStartLogsInByItselfWithTheStoredAccount() throws Exception {
		started();
		// Login type 1, an old session code, empty avatar, address, name and signature, then phone
		// and password; the start logs in with the stored phone and password, and the server's new
		// code replaces the old one.
		prefs.saveLoginInfo(1, "an old session", "", "", "", "13800000000", "123456", "");
		launch();
		assertOnMainScreen();
		assertNotEquals("an old session", prefs.getUserCode());
		assertEquals(32, prefs.getUserCode().length());
	}

	@Test
	public void storedAccountThatFailsLeadsToTheLogin() throws Exception {
		started();
		// The stored password is not the one the server accepts for this phone, so the automatic
		// log-in fails, the log-in screen opens and an error_login toast is shown.
		prefs.saveLoginInfo(1, "an old session", "", "", "", "13800000000", "654321", "");
		launch();
		assertTrue(host.top() instanceof ActivityLogin);
		assertEquals(context.getString(R.string.error_login), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void forcedUpgradeAtStartOpensTheDownloadOrExits() throws Exception {
		started();
		// With this property set, the start is expected to show the upgrade dialog for this
		// address; the finally block clears it so later tests start normally.
		System.setProperty("postcards.upgrade", "http://postcard.example/app.apk");
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		try {
			// the time sync's answer; the host leaves the log-in that the splash starts next unstarted
			Activity splash = host.start(launcher);
			host.settle(ActivityLogin.class);
			Dialog upgrade = ShadowDialog.getLatestDialog();
			assertTrue(upgrade.isShowing());
			// The dialog cannot be cancelled, so the user must pick either download or exit.
			assertFalse(shadowOf(upgrade).isCancelable());
			AppHost.tap(upgrade.findViewById(R.id.update_dialog_open));
			Intent download = shadowOf(splash).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, download.getAction());
			assertEquals("http://postcard.example/app.apk", download.getDataString());
			assertTrue(splash.isFinishing());

			// A second launch checks the exit button; both buttons finish the splash.
			splash = host.start(launcher);
			host.settle(ActivityLogin.class);
			AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.update_dialog_exit));
			assertTrue(splash.isFinishing());
		} finally {
			System.clearProperty("postcards.upgrade");
		}
	}

	@Test
	public void wrongPasswordShowsTheFailureDialog() throws Exception {
		started();
		launch();
		login("13800000000", "000000");
		ActivityLogin activity = (ActivityLogin) host.top();
		Dialog failure = ShadowDialog.getLatestDialog();
		assertTrue(failure.isShowing());
		assertEquals(context.getString(R.string.error_login),
				((TextView) failure.findViewById(R.id.alert_title)).getText().toString());
		// After the failure, the progress layout is hidden again.
		assertEquals(View.GONE, activity.progressLayout.getVisibility());
		AppHost.tap(failure.findViewById(R.id.alert_btn_ok));
		assertFalse(failure.isShowing());
	}

	@Test
	public void emptyFieldsAreRefused() throws Exception {
		started();
		launch();
		ActivityLogin login = (ActivityLogin) host.top();
		login.accountInput.setText("13800000000");
		// The password is left empty, so the login_empty toast appears and no request is made.
		AppHost.tap(login.findViewById(R.id.btn_login));
		assertEquals(context.getString(R.string.login_empty), ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, login.progressLayout.getVisibility());

		AppHost.tap(login.findViewById(R.id.btn_register));
		host.settle(null);
		// An empty phone gives the register_empty toast, and the button stays enabled because no
		// countdown starts.
		AppHost.tap(host.top().findViewById(R.id.btn_request_verifycode));
		assertEquals(context.getString(R.string.register_empty), ShadowToast.getTextOfLatestToast());
		assertTrue(((ActivityRegister) host.top()).requestCodeButton.isEnabled());
	}

	@Test
	public void newUserRegistersWithTheSmsCodeThenSetsUpTheProfile() throws Exception {
		// a device with its SD card in, where the app keeps its cache
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		started();
		prefs.hideMainTips();
		launch();
		AppHost.tap(host.top().findViewById(R.id.btn_register));
		host.settle(null);
		final ActivityRegister register = (ActivityRegister) host.top();
		register.usernameEdit.setText("13900000001");
		AppHost.tap(register.requestCodeButton);
		// The code request is asynchronous; a disabled button shows that the countdown has begun
		// at 120 and that the phone field is locked.
		PostcardServerRule.await(() -> !register.requestCodeButton.isEnabled());
		assertEquals("120", register.requestCodeButton.getText().toString());
		assertFalse(register.usernameEdit.isEnabled());
		// Advancing the main looper 120 s runs the countdown out, which re-enables the button and
		// restores its title.
		ShadowLooper.idleMainLooper(120, TimeUnit.SECONDS);
		assertTrue(register.requestCodeButton.isEnabled());
		assertEquals(context.getString(R.string.get_verify_code_title), register.requestCodeButton.getText().toString());

		// The server's own API yields the code it generated for this number.
		String code = server.server.api.smsCode("13900000001");
		((TextView) register.findViewById(R.id.edit_verify)).setText(code);
		register.passwordEdit.setText("secret");
		AppHost.tap(register.findViewById(R.id.btn_register));
		host.settle(ActivityMain.class);
		Dialog registered = ShadowDialog.getLatestDialog();
		assertEquals(context.getString(R.string.register_done_title),
				((TextView) registered.findViewById(R.id.alert_title)).getText().toString());
		AppHost.tap(registered.findViewById(R.id.alert_btn_ok));
		host.settle(ActivityMain.class);
		assertEquals("13900000001", prefs.getUserPhone());
		// A phone registration saves login type 0.
		assertEquals(0, prefs.getLoginType());

		// the new-user profile stands where the main screen would open
		ActivityPersonalSet set = (ActivityPersonalSet) host.top();
		assertEquals(View.VISIBLE, set.findViewById(R.id.new_user).getVisibility());
		AppHost.tap(set.findViewById(R.id.enter_female));
		// On the new-user profile, an empty name is refused with the enter_user_name toast.
		assertEquals(context.getString(R.string.enter_user_name), ShadowToast.getTextOfLatestToast());
		set.nameEdit.setText("李雷");
		ProfileTest.pick(host, set, R.id.set_province, "广东省");
		// Dongguan has no counties, so the stored address keeps an empty county field before the
		// postcode: province~city~~523000~street.
		ProfileTest.pick(host, set, R.id.set_city, "东莞市");
		set.addressEdit.setText("东城大道3号");
		AppHost.tap(set.findViewById(R.id.enter_female));
		host.settle(null);
		ActivityMain main = (ActivityMain) host.top();
		assertEquals("李雷", ((TextView) main.findViewById(R.id.head_nickname)).getText().toString());
		assertEquals("广东省~东莞市~~523000~东城大道3号", prefs.getUserAddress());
		// the profile from the left menu's avatar, also when the avatar is not in the image cache
		ImageView head = main.findViewById(R.id.head_avatar);
		PostcardServerRule.await(() -> head.getDrawable() != null);
		// The avatar's cache file is named by the SHA-1 hex of its URL; the assert fails if that
		// file was not there to delete.
		assertTrue(new File(StoragePaths.cacheDir, Sha1Hasher.sha1Hex(prefs.getUserAvatar())).delete());
		main.onBackPressed();
		host.settle(null);
		AppHost.tap(main.findViewById(R.id.head_avatar));
		host.settle(null);
		// The profile must still open with the saved name even though the avatar has to be fetched
		// again.
		assertEquals("李雷", ((ActivityPersonalSet) host.top()).nameEdit.getText().toString());
	}

	@Test
	public void tencentAccountLogsInToTheNewUserProfile() throws Exception {
		started();
		launch();
		AppHost.tap(host.top().findViewById(R.id.btn_t_login));
		host.settle(null);
		// Confirming the dialog's positive button completes the QQ-style log-in, which leads to
		// the new-user profile.
		AppHost.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
		host.settle(ActivityMain.class);

		assertTrue(host.top() instanceof ActivityPersonalSet);
		// Accounts created this way store a phone value that starts with "qq:".
		assertTrue(prefs.getUserPhone().startsWith("qq:"));
	}
}
