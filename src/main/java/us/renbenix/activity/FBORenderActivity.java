/*
 * Reads the pixel size of a JPEG on external storage, then creates the image SDK bound to the
 * surface view and queues a render action that loads that JPEG, applies two chained effects,
 * adjusts the result and writes it to a new JPEG file. The SDK instance lives from onCreate until
 * onPause. Each render action fetches it through getCurrentInstance, so actions only work while
 * that instance exists.
 */
package us.renbenix.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import us.renbenix.androidsdk.PGGLSurfaceView;
import us.renbenix.androidsdk.PGImageSDK;
import us.renbenix.androidsdk.PGImageSDK.EM_MAKE_TYPE;
import us.renbenix.androidsdk.PGImageSDK.PGSDKRenderAction;
import us.renbenix.androidsdk.R;

public class FBORenderActivity extends Activity{

	ImageView mImageView;
	private PGGLSurfaceView pgglSurfaceView;
	private Button mButton;
	private int img_width;
	private int img_height;
	
	Bitmap new_bitmap = null;
	/**
	 * Built while the activity is constructed, so it is tied to that thread; a message posted here
	 * shows whatever new_bitmap holds at that moment.
	 */
	private Handler mHandler = new Handler() {

		public void handleMessage(android.os.Message msg) {
			mImageView.setImageBitmap(new_bitmap);
		};
	};
	private String strKey = "YOUR_SDK_KEY";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fbo_layout);
		Log.w("", "onCreate");

		mImageView = (ImageView) findViewById(R.id.mImageView);
		pgglSurfaceView = (PGGLSurfaceView) findViewById(R.id.mSurfaceView);
		mButton = (Button) findViewById(R.id.mButton);
		

		BitmapFactory.Options newOpts = new BitmapFactory.Options();
		// With this flag decodeFile allocates no pixels and only fills outWidth and outHeight,
		// which stay -1 if the file cannot be decoded.
		newOpts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile("/sdcard/demo_car.jpg", newOpts);

		img_width = newOpts.outWidth;
		img_height = newOpts.outHeight;

		PGSDKRenderAction ra_action = new PGSDKRenderAction() {

			@Override
			public void renderAction() {
				PGImageSDK sdk = PGImageSDK.getCurrentInstance();

				sdk.ra_setRenderType(EM_MAKE_TYPE.RENDER_NORMAL);
				sdk.ra_setImageFromPath(0, "/sdcard/"+"demo_car.jpg");
				// Two effects are given in one string, separated by a vertical bar.
				sdk.ra_setEffect("Effect=C360_Sketch_BW|Effect=C360_Retro_Blueish");
				// Source, type and effect are set first; the adjust and save calls below work on
				// the image this produces.
				sdk.ra_make();
				sdk.ra_adjustResultImage(false, 0, true, false, 0);
				sdk.ra_getMakedImage2JpegFile("/sdcard/new_sdk_img.jpg", 95);
			}
		};

		PGSDKRenderAction ra_action2 = new PGSDKRenderAction() {
			@Override
			public void renderAction() {
				PGImageSDK sdk = PGImageSDK.getCurrentInstance();
				sdk.ra_setRenderType(EM_MAKE_TYPE.RENDER_NORMAL);
				sdk.ra_setImageFromPath(0, "/sdcard/"+"demo_car.jpg");
				sdk.ra_setEffect("Effect=C360_Sketch_BW|Effect=Retro_Greenish");
				sdk.ra_make();
				sdk.ra_adjustResultImage(false, 0, false, true, 0);
				sdk.ra_getMakedImage2JpegFile("/sdcard/new_sdk_img_tmp.jpg", 95);
			}
		};

		//初始化以及授权
		PGImageSDK.createInstance(this, strKey, pgglSurfaceView);

		mButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		// Must come after createInstance, since getCurrentInstance returns the instance made
		// there.
		PGImageSDK.getCurrentInstance().renderAction(ra_action, false);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.w("", "onDestroy");
	}

	@Override
	public void onPause() {
		// Teardown happens here rather than in onDestroy, and onResume does not recreate the SDK.
		super.onPause();
		Log.w("", "onPause");
		
		//销毁SDK
		PGImageSDK.destoryInstance();
	}

	@Override
	public void onResume() {
		super.onResume();

		Log.w("", "onResume");
	}

	@Override
	public void onStop() {
		super.onStop();
		Log.w("", "onStop");
	}

}
