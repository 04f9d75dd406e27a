/*
 * Checks the image SDK demo under Robolectric with native graphics. One test covers the start
 * screen: it checks the button labels and the options menu, and checks that both a button press
 * and a picked image start FBORenderActivity. The other test puts a solid red JPEG on /sdcard,
 * runs the render page and decodes the JPEG the page writes. It also checks that pausing the page
 * releases the SDK instance. Files it creates are removed in a finally block.
 */
package us.renbenix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.elridex.postcard.Screens;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import us.renbenix.androidsdk.PGImageSDK;
import us.renbenix.androidsdk.R;

/** The image SDK's demo: its start screen, and the render page that makes /sdcard/new_sdk_img.jpg. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageSdkDemoTest {
	@Test
	public void mainShowsButtonsAndMenuAndOpensTheRenderPage() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Screens.screenshot(main, "sdk_demo_main");
		// The labels must appear in this order.
		assertEquals(Arrays.asList("FBO render", "Preview", "Check GPU"), Screens.texts(main.getWindow().getDecorView()));
		main.openOptionsMenu();
		// The menu popup only attaches once the main looper has run its queued work.
		shadowOf(Looper.getMainLooper()).idle();
		List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
		// The menu is the window added most recently, so it is last in the list.
		View menu = windows.get(windows.size() - 1);
		Screens.save(menu, "sdk_demo_main_menu");
		assertEquals(Arrays.asList("Settings"), Screens.texts(menu));

		main.findViewById(R.id.button_1).performClick();
		Intent render = shadowOf(main).getNextStartedActivity();
		assertEquals(FBORenderActivity.class.getName(), render.getComponent().getClassName());

		shadowOf(main).callOnActivityResult(0, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/pick.JPG")));
		render = shadowOf(main).getNextStartedActivity();
		assertEquals(FBORenderActivity.class.getName(), render.getComponent().getClassName());
		assertEquals("/sdcard/DCIM/pick.JPG", render.getStringExtra("path"));
	}

	@Test
	public void renderPageWritesTheMadeJpeg() throws Exception {
		File sdcard = new File("/sdcard");
		// mkdirs is true only when it created /sdcard, so the finally block removes the folder
		// only in that case.
		boolean madeSdcard = sdcard.mkdirs();
		File car = new File(sdcard, "demo_car.jpg");
		File made = new File(sdcard, "new_sdk_img.jpg");
		try {
			// Clears any earlier output so that an old file cannot pass the checks.
			made.delete();
			Bitmap image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
			image.eraseColor(Color.rgb(200, 40, 40));
			try (FileOutputStream out = new FileOutputStream(car)) {
				// JPEG is lossy, so the check below asks for a red channel above 150, not an exact
				// colour.
				image.compress(Bitmap.CompressFormat.JPEG, 95, out);
			}

			// setup runs the render in full, so the output file exists as soon as it returns.
			ActivityController<FBORenderActivity> controller = Robolectric.buildActivity(FBORenderActivity.class).setup();
			Screens.screenshot(controller.get(), "sdk_demo_fbo_render");
			Bitmap result = BitmapFactory.decodeFile(made.getPath());
			assertEquals(64, result.getWidth());
			assertEquals(48, result.getHeight());
			assertTrue(Color.red(result.getPixel(32, 24)) > 150);

			controller.pause();
			// Pausing the page must leave no current SDK instance.
			assertNull(PGImageSDK.getCurrentInstance());
		} finally {
			car.delete();
			made.delete();
			if (madeSdcard) {
				sdcard.delete();
			}
		}
	}
}
