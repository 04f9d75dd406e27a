/*
 * Shows the cropped photo, read from the path in the intent, as the preview background, and lists
 * twenty filters whose icons and effect names are kept in arrays indexed by list position. The
 * image SDK is created with a surface view on each resume and destroyed on each pause, so it
 * exists only while the screen is in front. Rendering is handed to a render action and a handler
 * that are each given this activity. resultBitmap starts as the unfiltered photo, so finishing
 * without a choice keeps the crop.
 */
package com.elridex.postcard.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.widget.ListView;

import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.R;

import us.renbenix.androidsdk.PGGLSurfaceView;
import us.renbenix.androidsdk.PGImageSDK;

/**
 * 照片滤镜页面
 * <p>The cropped photo with a list of filters: 0 the photo as it is, 1 to 9 effects of the image
 * SDK, 10 a vignette, 11 to 19 colour matrices. Done saves the filtered photo over the crop, Cancel
 * keeps the crop; both answer ActivityCrop with result 14 and the photo's path.
 */
public class ActivityFilter extends BaseActivity {

	Context context;
	String photoPath; // 裁剪后的照片
	String workPath; // 滤镜的输入和保存路径
	int photoWidth;
	int photoHeight;
	Bitmap sourceBitmap;
	Bitmap resultBitmap;
	View photoContainer;
	ProgressDialog progressDialog;
	private ListView filterList;

	/**
	 * List position 0, the unfiltered photo, is the starting choice.
	 */
	int selectedIndex = 0;
	FilterListAdapter filterAdapter;
	String[] filterNames;
	/**
	 * Index i is the icon for list position i, from 0 to 19, the same numbering that colorMatrices
	 * and filterEffectNames use.
	 */
	int[] filterIcons = { R.drawable.icon_filter_0_original, R.drawable.icon_filter_1_lomo,
			R.drawable.icon_filter_2_film, R.drawable.icon_filter_3_impress,
			R.drawable.icon_filter_4_blue, R.drawable.icon_filter_5_pink,
			R.drawable.icon_filter_6_wormwood, R.drawable.icon_filter_7_japan,
			R.drawable.icon_filter_8_black_white, R.drawable.icon_filter_9_old_photo,
			R.drawable.icon_filter_10_abao, R.drawable.icon_filter_11_softwhite,
			R.drawable.icon_filter_12_sunshine, R.drawable.icon_filter_13_greenish,
			R.drawable.icon_filter_14_sweet, R.drawable.icon_filter_15_beauty,
			R.drawable.icon_filter_16_fashion, R.drawable.icon_filter_17_colorful,
			R.drawable.icon_filter_18_crystal, R.drawable.icon_filter_19_bw_art };
	// SDK的效果，对应列表位置1～9
	String[] filterEffectNames = { "Lomo", "Film", "Impress", "Blue", "Pink", "Wormwood", "Japan",
			"BlackWhite", "OldPhoto" };
	String currentEffect;
	PGImageSDK.PGSDKRenderAction renderFilterAction = new RenderFilterAction(this);
	Handler handler = new FilterPreviewHandler(this);
	int renderWidth; // 渲染结果的宽
	int renderHeight; // 渲染结果的高
	int[] renderPixels;
	// 颜色矩阵，按列表位置11～19
	SparseArray<ColorMatrix> colorMatrices = new SparseArray<ColorMatrix>();

	private String strKey = "YOUR_SDK_KEY";

	/**
	 * 更新滤镜列表
	 */
	void refreshFilters() {
		filterList.setAdapter(filterAdapter);
	}

	/**
	 * Builds a 4x5 colour matrix that multiplies red, green and blue by r, g and b, then adds
	 * offset to each, leaving alpha as it is; for example scaled(0.8, 0.8, 0.8, 50) maps a channel
	 * of 200 to 0.8*200+50 = 210, and a channel of 0 to 50.
	 */
	private static ColorMatrix scaled(float r, float g, float b, float offset) {
		return new ColorMatrix(new float[] { r, 0, 0, 0, offset, 0, g, 0, 0, offset, 0, 0, b, 0,
				offset, 0, 0, 0, 1, 0 });
	}

	/**
	 * Saturation is applied first, then a contrast step is concatenated after it; the offset
	 * 128*(1-contrast) keeps mid-grey fixed, because contrast*128 + 128*(1-contrast) = 128. With
	 * contrast 1.4 a channel of 200 becomes 1.4*200 - 51.2 = 228.8, which is clamped when drawn.
	 */
	private static ColorMatrix saturated(float saturation, float contrast) {
		ColorMatrix matrix = new ColorMatrix();
		matrix.setSaturation(saturation);
		matrix.postConcat(scaled(contrast, contrast, contrast, 128 * (1 - contrast)));
		return matrix;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_filter);
		context = this;

		photoPath = getIntent().getStringExtra("extra_photo_path");
		workPath = photoPath;
		// Width and height default to 0 when the extras are absent.
		photoWidth = getIntent().getIntExtra("extra_photo_w", 0);
		photoHeight = getIntent().getIntExtra("extra_photo_h", 0);
		sourceBitmap = BitmapFactory.decodeFile(photoPath);
		// 未选择滤镜时保存原照片
		resultBitmap = sourceBitmap;

		// Only positions 11 to 19 get a matrix; positions 0 to 10 have no entry, so
		// SparseArray.get returns null for them.
		colorMatrices.put(11, scaled(0.8F, 0.8F, 0.8F, 50)); // softwhite
		colorMatrices.put(12, scaled(1.2F, 1.1F, 0.9F, 10)); // sunshine
		colorMatrices.put(13, scaled(0.9F, 1.2F, 0.9F, 0)); // greenish
		colorMatrices.put(14, scaled(1.1F, 1.0F, 1.05F, 15)); // sweet
		colorMatrices.put(15, scaled(1.1F, 1.1F, 1.1F, 15)); // beauty
		// saturated(1.0, 1.3) keeps the colours and raises only the contrast, 17 raises only the
		// saturation, and 19 turns the photo grey with stronger contrast.
		colorMatrices.put(16, saturated(1.0F, 1.3F)); // fashion
		colorMatrices.put(17, saturated(1.6F, 1.0F)); // colorful
		colorMatrices.put(18, scaled(1.0F, 1.05F, 1.25F, 10)); // crystal
		colorMatrices.put(19, saturated(0.0F, 1.4F)); // bw_art

		photoContainer = findViewById(R.id.linear_filter_preview);
		// Until a filter is rendered, the preview shows the decoded, unfiltered photo as the
		// container's background.
		photoContainer.setBackgroundDrawable(new BitmapDrawable(sourceBitmap));
		filterNames = getResources().getStringArray(R.array.filters_name_strings);
		filterList = (ListView) findViewById(R.id.list_filters);
		// The adapter is created after filterNames is loaded, so the names are in place before the
		// list first binds it.
		filterAdapter = new FilterListAdapter(this);
		refreshFilters();

		// A single listener instance serves both Cancel and Done.
		View.OnClickListener actionListener = new FilterActionClickListener(this);
		findViewById(R.id.cancel).setOnClickListener(actionListener);
		findViewById(R.id.done).setOnClickListener(actionListener);
	}

	/**
	 * Each resume creates the SDK with the surface view from the layout, and the matching onPause
	 * destroys it, so a new instance is built every time the screen returns.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// 初始化以及授权
		PGImageSDK.createInstance(this, strKey, (PGGLSurfaceView) findViewById(R.id.effect_surface_view));
	}

	@Override
	protected void onPause() {
		super.onPause();
		// 销毁SDK
		PGImageSDK.destoryInstance();
	}
}
