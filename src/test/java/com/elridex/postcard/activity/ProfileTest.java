package com.elridex.postcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elridex.postcard.AppHost;
import com.elridex.postcard.MediaStoreProvider;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.PostcardServerRule;
import com.elridex.postcard.PostcardTestRunner;
import com.elridex.postcard.R;
import com.elridex.postcard.Screens;
import com.elridex.postcard.util.AppPreferences;
import com.elridex.postcard.util.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile screen as the left menu's avatar opens it, with Robolectric as the app's host
 * (AppHost) and the server stand-in: the region from the address lists, the written signature,
 * the avatar from the camera or the album through the crop screen, each save sent with set_profile.
 */
@RunWith(PostcardTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {
	private static final String DAY = new SimpleDateFormat("yyyy/MM/dd/").format(System.currentTimeMillis());
	@Rule
	public final PostcardServerRule server = new PostcardServerRule();
	private final AppPreferences settings = PostcardApp.instance.settings;
	private final AppHost host = new AppHost();
	private String code;
	private ActivityMain main;

	@Before
	public void setUp() throws Exception {
		// a device with its SD card in, where the app keeps its cache
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		new File(StoragePaths.cacheDir).mkdirs();
		JSONObject me = BackEditorTest.call("https://", "login", "username", "13800000000", "password", "123456",
				"os", "0", "os_version", "15", "dp", "360");
		code = me.getString("code");
		// kept as the log-in screen keeps it
		settings.saveLoginInfo(me.getInt("login_type"), code, me.getString("avatar"), me.getString("address"),
				me.getString("name"), "13800000000", "123456", me.getString("signature"));
		settings.hideMainTips();
		main = (ActivityMain) host.start(new Intent(PostcardApp.instance, ActivityMain.class));
		host.settle(null);
	}

	/** The left menu opened with the back key, then its avatar. */
	private ActivityPersonalSet open() throws Exception {
		main.onBackPressed();
		host.settle(null);
		tap(main.findViewById(R.id.head_avatar));
		return (ActivityPersonalSet) host.top();
	}

	private void tap(View view) throws Exception {
		AppHost.tap(view);
		host.settle(null);
	}

	/** Taps the region button, then the line that reads name in the address list it opens. */
	static void pick(AppHost host, ActivityPersonalSet set, int button, String name) throws Exception {
		AppHost.tap(set.findViewById(button));
		host.settle(null);
		ListView lines = ((ActivityDialogAddressList) host.top()).getListView();
		for (int i = 0; i < lines.getCount(); i++) {
			if (name.equals(((Cursor) lines.getItemAtPosition(i)).getString(0))) {
				shadowOf(lines).performItemClick(i);
			}
		}
		host.settle(null);
		assertEquals(name, set, host.top());
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private JSONObject profile() throws Exception {
		return BackEditorTest.call("http://", "check_account", "code", code);
	}

	@Test
	public void updatesTheProfileTwiceFromTheLeftMenu() throws Exception {
		ActivityPersonalSet set = open();
		assertEquals("Demo", text(set, R.id.set_name));
		assertEquals("天河区", text(set, R.id.set_county));
		assertEquals("体育西路1号", text(set, R.id.set_signature));
		type(set, R.id.set_name, "李雷");
		pick(host, set, R.id.set_province, "广东省");
		pick(host, set, R.id.set_city, "深圳市");
		pick(host, set, R.id.set_county, "南山区");
		type(set, R.id.set_signature, "科苑路2号");
		// the signature, written on the pad with one stroke
		tap(set.findViewById(R.id.set_button));
		View pad = set.findViewById(R.id.pen_stream);
		long now = SystemClock.uptimeMillis();
		pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 150, 80, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 250, 40, 0));
		Screens.screenshot(set, "profile_signature");
		tap(set.findViewById(R.id.overlay_button_camera));
		assertEquals(View.GONE, set.findViewById(R.id.avatar_overlay).getVisibility());
		Screens.screenshot(set, "profile");
		tap(set.findViewById(R.id.enter_male));

		assertEquals(main, host.top());
		assertEquals(set.getString(R.string.set_info_male_tip), ShadowToast.getTextOfLatestToast());
		JSONObject saved = profile();
		assertEquals("李雷", saved.getString("name"));
		assertEquals("广东省~深圳市~南山区~518052~科苑路2号", saved.getString("address"));
		assertTrue(saved.getString("avatar").startsWith("http://pic.cards.example/clients/" + DAY));
		Bitmap signature = BitmapFactory.decodeStream(new URL(saved.getString("signature")).openStream());
		assertEquals(240, signature.getWidth());
		assertEquals(120, signature.getHeight());
		assertEquals("李雷", settings.getUserName());
		assertEquals(saved.getString("address"), settings.getUserAddress());
		assertEquals(saved.getString("avatar"), settings.getUserAvatar());
		assertEquals(saved.getString("signature"), settings.getSignature());
		assertEquals("李雷", text(main, R.id.head_nickname));
		assertEquals("广东省深圳市南山区", text(main, R.id.head_mobile_num));
		assertEquals("科苑路2号", text(main, R.id.head_address));

		// again: the saved signature comes back to the screen; a city without counties gives its
		// postcode at once
		ActivityPersonalSet second = open();
		assertEquals("李雷", text(second, R.id.set_name));
		PostcardServerRule.await(() -> second.previewView.getBackground() instanceof BitmapDrawable);
		type(second, R.id.set_name, "韩梅梅");
		pick(host, second, R.id.set_city, "东莞市");
		type(second, R.id.set_signature, "东城大道3号");
		tap(second.findViewById(R.id.enter_male));
		assertEquals(main, host.top());
		JSONObject again = profile();
		assertEquals("韩梅梅", again.getString("name"));
		assertEquals("广东省~东莞市~~523000~东城大道3号", again.getString("address"));
		assertEquals(saved.getString("signature"), again.getString("signature"));
		assertEquals(again.getString("address"), settings.getUserAddress());
		assertEquals("韩梅梅", text(main, R.id.head_nickname));
	}

	@Test
	public void refusesAnEmptyName() throws Exception {
		ActivityPersonalSet set = open();
		type(set, R.id.set_name, "");
		tap(set.findViewById(R.id.enter_male));
		assertEquals(set.getString(R.string.enter_user_name), ShadowToast.getTextOfLatestToast());
		assertEquals(set, host.top());
		assertEquals("Demo", profile().getString("name"));
	}

	/** A photo of one colour as a camera or the gallery keeps it. */
	private static String photo(String path, int color) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		try (FileOutputStream out = new FileOutputStream(path)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		return path;
	}

	/** The colour of a JPEG's pixel, give or take what the compression changes. */
	private static void assertColour(int expected, int pixel) {
		for (int shift = 0; shift < 32; shift += 8) {
			assertTrue(Integer.toHexString(pixel), Math.abs((expected >>> shift & 0xff) - (pixel >>> shift & 0xff)) < 8);
		}
	}

	/** The crop screen that the profile opens for the picture, done as it proposes; the avatar it leaves. */
	private Bitmap crop(ActivityPersonalSet set, String screenshot) throws Exception {
		host.settle(null);
		ActivityCrop crop = (ActivityCrop) host.top();
		if (screenshot != null) {
			Screens.screenshot(crop, screenshot);
		}
		tap(crop.findViewById(R.id.btn_edit_done));
		assertEquals(set, host.top());
		return BitmapFactory.decodeFile(settings.getUserAvatarLocal());
	}

	/** Taps the avatar and one of the ways of the dialog it shows; what the app asked the system for. */
	private IntentForResult choose(ActivityPersonalSet set, int way, String screenshot) throws Exception {
		tap(set.findViewById(R.id.set_avatar));
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (screenshot != null) {
			Screens.screenshot(dialog, screenshot);
		}
		tap(dialog.findViewById(way));
		return shadowOf(set).getNextStartedActivityForResult();
	}

	@Test
	public void takesTheAvatarFromTheCameraOrTheAlbumThroughTheCropScreenAndRefusesAnUnreadablePick() throws Exception {
		Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
		ActivityPersonalSet set = open();
		// the camera writes its picture where the app asked
		IntentForResult camera = choose(set, R.id.photo_camera, "profile_photo_dialog");
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		try (Cursor row = set.getContentResolver().query(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT), null, null, null, null)) {
			row.moveToFirst();
			photo(row.getString(0), 0xffe53935);
		}
		shadowOf(set).receiveResult(camera.intent, Activity.RESULT_OK, null);
		Bitmap avatar = crop(set, "profile_crop");
		// 96 x 96, round: the corners see through
		assertEquals(96, avatar.getWidth());
		assertEquals(0, avatar.getPixel(2, 2) >>> 24);
		assertColour(0xffe53935, avatar.getPixel(48, 48));

		IntentForResult album = choose(set, R.id.photo_album, null);
		assertEquals(Intent.ACTION_PICK, album.intent.getAction());
		Uri picked = MediaStore.scanFile(set.getContentResolver(), new File(photo(StoragePaths.cacheDir + "album.jpg", 0xff1e88e5)));
		shadowOf(set).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(picked));
		assertColour(0xff1e88e5, crop(set, null).getPixel(48, 48));
		// an album whose answer names no file that can be read
		IntentForResult unreadable = choose(set, R.id.photo_album, null);
		shadowOf(set).receiveResult(unreadable.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://com.example.photos/media/1")));
		assertEquals(set.getString(R.string.err_photo), ShadowToast.getTextOfLatestToast());
		assertEquals(set, host.top());

		// saved, the avatar is uploaded and shows in the left menu
		tap(set.findViewById(R.id.enter_male));
		assertEquals(main, host.top());
		String url = profile().getString("avatar");
		assertTrue(url.endsWith(new File(settings.getUserAvatarLocal()).getName()));
		Bitmap uploaded;
		try (InputStream in = new URL(url).openStream()) {
			uploaded = BitmapFactory.decodeStream(in);
		}
		assertColour(0xff1e88e5, uploaded.getPixel(48, 48));
		assertEquals(0, uploaded.getPixel(2, 2) >>> 24);
		ImageView head = main.findViewById(R.id.head_avatar);
		PostcardServerRule.await(() -> ((BitmapDrawable) head.getDrawable()).getBitmap().getWidth() == 96);
		assertColour(0xff1e88e5, ((BitmapDrawable) head.getDrawable()).getBitmap().getPixel(48, 48));
	}
}
