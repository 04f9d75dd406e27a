package com.elridex.postcard.activity;

import static com.elridex.postcard.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import com.elridex.postcard.AppHost;
import com.elridex.postcard.MediaStoreProvider;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.PostcardServerRule;
import com.elridex.postcard.PostcardTestRunner;
import com.elridex.postcard.R;
import com.elridex.postcard.Screens;
import com.elridex.postcard.util.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;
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
 * The front of the postcard from the main list's Spring suite (template 101 with one area, 102 with
 * a tall and a wide one) against the server stand-in: the pager, edit mode, photos from the camera
 * and the gallery (the device's answers given by the test) through crop and filter, reset, leave,
 * and send to the back editor.
 */
@RunWith(PostcardTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrontEditorTest {
	@Rule
	public final PostcardServerRule server = new PostcardServerRule();
	private final AppHost host = new AppHost();
	private ActivityEditFront editor;

	@Before
	public void openTheSpringSuiteFromTheMainList() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		new File(StoragePaths.cacheDir).mkdirs();
		JSONObject me = BackEditorTest.call("https://", "login", "username", "13800000000", "password", "123456",
				"os", "0", "os_version", "15", "dp", "360");
		PostcardApp.instance.settings.saveLoginInfo(1, me.getString("code"), "", "", "Demo", "13800000000",
				"123456", "");
		PostcardApp.instance.settings.hideMainTips();
		Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
		ActivityMain main = (ActivityMain) host.start(new Intent(PostcardApp.instance, ActivityMain.class));
		host.settle(null);
		tap(main.centerListFragment.listView.getChildAt(1).findViewById(R.id.item_suite_cover));
		host.settle(null);
		editor = (ActivityEditFront) host.top();
		loaded(editor.previewUrl);
		tap(editor.findViewById(R.id.rl_helper_front)); // the first-run tips, tapped away
	}

	@Test
	public void flipsBetweenTheSuitesTemplates() throws Exception {
		assertEquals(2, editor.viewPager.getAdapter().getCount());
		assertTrue(editor.previewUrl.endsWith("/templates/101.png!500x"));
		Screens.screenshot(editor, "front_pager");
		editor.viewPager.setCurrentItem(1);
		assertTrue(editor.previewUrl.endsWith("/templates/102.png!500x"));
		assertTrue(editor.frameUrl.endsWith("/templates/102_frame.png!500xp"));
		editor.viewPager.setCurrentItem(0);
		assertTrue(editor.frameUrl.endsWith("/templates/101_frame.png!500xp"));
	}

	@Test
	public void fillsTwoAreasThroughCropAndFilterAndSendsTheComposedFront() throws Exception {
		editMode();
		assertEquals(2, editor.photoMasks.size());
		View tall = (View) editor.photoMasks.get(0), wide = (View) editor.photoMasks.get(1);
		assertTrue(tall.getHeight() > tall.getWidth() && wide.getWidth() > wide.getHeight());

		// the tall area from the camera, turned left once, with an effect of the image SDK, then the vignette
		ActivityCrop crop = camera(0, Color.BLUE);
		Screens.screenshot(crop, "front_crop");
		int across = crop.photo.getWidth();
		tap(crop.findViewById(R.id.btn_edit_rotate_left));
		host.settle(null);
		assertEquals(across, crop.photo.getHeight());
		assertShape(380 / 700F, crop);
		tap(crop.findViewById(R.id.btn_edit_done));
		host.settle(null);
		ActivityFilter filter = (ActivityFilter) host.top();
		Screens.screenshot(filter, "front_filter");
		filterRow(filter, 1);
		host.settle(null);
		assertEquals(filter.resultBitmap, ((BitmapDrawable) filter.photoContainer.getBackground()).getBitmap());
		filterRow(filter, 10);
		tap(filter.findViewById(R.id.done));
		host.settle(null);
		assertEquals(editor, host.top());
		assertEquals(View.GONE, tall.getVisibility());
		Screens.screenshot(editor, "front_edit");

		// the wide area from the gallery, a second or more later (the crop's file is named by the
		// second); a colour filter tried, then cancelled
		Thread.sleep(1000);
		crop = gallery(1, Color.GREEN);
		assertShape(800 / 550F, crop);
		tap(crop.findViewById(R.id.btn_edit_done));
		host.settle(null);
		filter = (ActivityFilter) host.top();
		filterRow(filter, 11);
		host.settle(null);
		assertEquals(50, Color.red(filter.resultBitmap.getPixel(400, 500)), 8);
		tap(filter.findViewById(R.id.cancel));
		host.settle(null);
		assertEquals(View.GONE, wide.getVisibility());

		tap(editor.sendButton);
		host.settle(ActivityEditBack.class);
		Intent back = host.next();
		assertTrue(back.getBooleanExtra("extra_is_edited", false));
		assertEquals(102, back.getIntExtra("extra_template_id", 0));
		assertEquals("Warm wishes.", back.getStringExtra("extra_back_blessing"));
		JSONArray images = new JSONObject(back.getStringExtra("extra_front_ly")).getJSONArray("images");
		assertEquals(3, images.length());
		assertEquals(editor.photoPaths.get(0), images.getJSONObject(0).getString("src"));
		assertEquals(850, images.getJSONObject(1).getInt("y"));
		assertTrue(images.getJSONObject(2).getString("src").endsWith("/templates/102_frame.png"));
		// the front: the frame's orange around its holes; in the tall one the photo turned left (its white
		// band, toned by the vignette, now on the left) and darker at the corner; in the wide one the
		// photo unfiltered
		Bitmap front = BitmapFactory.decodeFile(back.getStringExtra("extra_front_preview"));
		assertEquals(500, front.getWidth());
		assertEquals(750, front.getHeight());
		assertColour(0xfb8c00, front.getPixel(10, 10));
		assertColour(0xfff4a8, front.getPixel(58, 225));
		assertColour(0x0000a4, front.getPixel(145, 225));
		assertTrue(Color.blue(front.getPixel(236, 396)) < 100);
		assertColour(0xffffff, front.getPixel(250, 440));
		assertColour(0x00ff00, front.getPixel(250, 600));
		host.settle(null);
		assertTrue(host.top() instanceof ActivityEditBack);
	}

	@Test
	public void resetsThePlacedPhotosAndLeavesThroughTheLeaveDialog() throws Exception {
		// with nothing placed, Back leaves edit mode without asking
		editMode();
		editor.onBackPressed();
		assertEquals(View.VISIBLE, editor.viewPager.getVisibility());
		assertFalse(editor.toolbarShown);

		// with a photo placed, the edit button asks before it drops the photos
		editMode();
		done(camera(1, Color.RED));
		tap(editor.editButton);
		Dialog reset = ShadowDialog.getLatestDialog();
		tap(reset.findViewById(R.id.btn_dialog_quit));
		assertTrue(editor.edited);
		tap(editor.editButton);
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm));
		assertFalse(editor.edited);
		assertEquals(View.VISIBLE, editor.viewPager.getVisibility());
		assertEquals(0, editor.toolbarLayout.getChildCount());

		// with a photo placed, Back asks too; with nothing placed, it leaves the editor
		editMode();
		done(camera(0, Color.RED));
		editor.onBackPressed();
		Dialog leave = ShadowDialog.getLatestDialog();
		Screens.screenshot(leave, "front_leave");
		tap(leave.findViewById(R.id.btn_dialog_quit));
		assertTrue(editor.edited);
		editor.onBackPressed();
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm));
		assertFalse(editor.edited);
		editor.onBackPressed();
		host.settle(null);
		assertTrue(host.top() instanceof ActivityMain);
	}

	@Test
	public void buyAndNewOnThePagerOfAFreshTemplate() throws Exception {
		// Buy, under the card, before any edit: the main layout stays and the tips not yet seen show
		View buy = editor.findViewById(R.id.btn_front_buy);
		assertTrue(buy.isShown());
		tap(buy);
		assertTrue(buy.isShown());
		assertEquals(View.VISIBLE, editor.helperLayout.getVisibility());
		tap(editor.helperLayout);
		// New on an unedited card leaves the editor
		View fresh = editor.findViewById(R.id.btn_front_new);
		assertTrue(fresh.isShown());
		tap(fresh);
		host.settle(null);
		assertTrue(host.top() instanceof ActivityMain);
	}

	@Test
	public void aCancelledCameraOrAnUnreadablePickPlacesNothingAndSendWithoutPhotosSendsTheTemplatesOwnPicture() throws Exception {
		editMode();
		tap((View) editor.photoMasks.get(0));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_camera));
		IntentForResult camera = shadowOf(editor).getNextStartedActivityForResult();
		shadowOf(editor).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
		assertEquals(editor.getString(R.string.err_photo), ShadowToast.getTextOfLatestToast());
		assertFalse(editor.edited);
		// a gallery whose answer names no file that can be read
		ShadowToast.reset();
		tap((View) editor.photoMasks.get(0));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_album));
		IntentForResult gallery = shadowOf(editor).getNextStartedActivityForResult();
		shadowOf(editor).receiveResult(gallery.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://com.example.photos/media/1")));
		assertEquals(editor.getString(R.string.err_photo), ShadowToast.getTextOfLatestToast());
		assertFalse(editor.edited);
		tap(editor.sendButton);
		host.settle(ActivityEditBack.class);
		Intent back = host.next();
		assertFalse(back.getBooleanExtra("extra_is_edited", true));
		JSONArray images = new JSONObject(back.getStringExtra("extra_front_ly")).getJSONArray("images");
		assertEquals(1, images.length());
		assertTrue(images.getJSONObject(0).getString("src").endsWith("/templates/102.png"));
		Bitmap front = BitmapFactory.decodeFile(back.getStringExtra("extra_front_preview"));
		assertColour(0xfb8c00, front.getPixel(145, 225));
	}

	/** Flips to template 102 and opens its edit mode. */
	private void editMode() throws Exception {
		editor.viewPager.setCurrentItem(1);
		loaded(editor.previewUrl);
		tap(editor.editButton);
		host.settle(null);
		loaded(editor.frameUrl);
	}

	/** Waits until the image loader has the picture at url in its cache. */
	private void loaded(String url) throws Exception {
		PostcardServerRule.await(() -> editor.bitmapLoader.getBitmap(url) != null);
	}

	/** A real photo, 800x600: colour with a white band across its top. */
	private static void photo(File file, int colour) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(colour);
		canvas.clipRect(0, 0, 800, 150);
		canvas.drawColor(Color.WHITE);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
	}

	private static void assertShape(float shape, ActivityCrop crop) {
		Rect box = crop.cropBox.getCropRect();
		assertEquals(shape, box.width() / (float) box.height(), 0.02F);
	}

	private static void assertColour(int rgb, int pixel) {
		for (int shift = 0; shift < 24; shift += 8) {
			assertEquals(rgb >> shift & 0xff, pixel >> shift & 0xff, 24);
		}
	}

	/** Takes the area's photo with the camera (request 1 answered as the device does); the crop screen. */
	private ActivityCrop camera(int area, int colour) throws Exception {
		tap((View) editor.photoMasks.get(area));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_camera));
		IntentForResult camera = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		assertEquals(1, camera.requestCode);
		Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		try (Cursor row = editor.getContentResolver().query(output, null, null, null, null)) {
			row.moveToFirst();
			photo(new File(row.getString(0)), colour);
		}
		shadowOf(editor).receiveResult(camera.intent, Activity.RESULT_OK, null);
		host.settle(null);
		return (ActivityCrop) host.top();
	}

	/** Picks the area's photo in the gallery (request 2: a content Uri whose _data is the file). */
	private ActivityCrop gallery(int area, int colour) throws Exception {
		tap((View) editor.photoMasks.get(area));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_album));
		IntentForResult gallery = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
		assertEquals(2, gallery.requestCode);
		File file = new File(StoragePaths.cacheDir + "gallery_" + area + ".jpg");
		photo(file, colour);
		Uri picked = MediaStore.scanFile(editor.getContentResolver(), file);
		shadowOf(editor).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
		host.settle(null);
		return (ActivityCrop) host.top();
	}

	/** Crops as proposed and keeps the photo unfiltered. */
	private void done(ActivityCrop crop) throws Exception {
		tap(crop.findViewById(R.id.btn_edit_done));
		host.settle(null);
		tap(host.top().findViewById(R.id.done));
		host.settle(null);
	}

	/** Taps the filter list's row at position. */
	private static void filterRow(ActivityFilter filter, int position) throws Exception {
		ListView list = filter.findViewById(R.id.list_filters);
		tap(filter.filterAdapter.getView(position, null, list).findViewById(R.id.layout));
	}
}
