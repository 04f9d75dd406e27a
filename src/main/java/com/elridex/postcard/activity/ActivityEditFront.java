/*
 * Lets the user pick a postcard front from a suite of templates passed in by intent, put their own
 * photos into the template's areas, and save a 500x750 front image before moving on to the back
 * editor. onCreate parses the suite JSON into PhotoItem objects and shows them in a ViewPager,
 * starting at the page whose id matches the requested template. showToolbar switches to edit mode
 * and resets the per-edit state: images, photoPaths and the toolbar views. showPhotoDialog records
 * which area and geometry are being filled. A camera or gallery result goes to the crop screen,
 * and the crop result is stored under that area index in photoPaths, photoJson, images and the
 * area's views. saveFrontPreview and openBackEditor then read the shared fields edited,
 * whiteBackground, currentIndex, photoPaths, images and frontLayout, so they must run after this
 * state is filled.
 */
package com.elridex.postcard.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.util.ActivityHelper;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.AppPreferences;
import com.elridex.postcard.util.StoragePaths;
import com.elridex.postcard.net.ImageLoader;
import com.elridex.postcard.model.BackgroundArea;
import com.elridex.postcard.model.PhotoItem;
import com.elridex.postcard.view.AreaView;
import com.elridex.postcard.view.ViewContainer;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityEditFront extends BaseActivity {

	Context context;
	AppPreferences preferences;

	Button editButton;
	Button sendButton;
	private Button newButton;
	private Button buyButton;

	LinearLayout mainLayout;
	LinearLayout toolbarLayout;
	LinearLayout bottomLayout;
	RelativeLayout helperLayout;
	/**
	 * Compared with each suite entry's "id" in onCreate to choose the starting page; 0 when the
	 * intent has no extra.
	 */
	private int templateId;          // 选择的明信片背景模版id
	int enterpriseId;        // 选中的品牌的id
	/**
	 * Index into photoItems of the page in use; set in onCreate only when an id matches
	 * templateId, otherwise it stays 0.
	 */
	int currentIndex;               // 当前选择的模版对应的套文数据中的序列

	private String suiteJson; // 当前的套文数据json

	ViewPager viewPager;
	/**
	 * Holds PhotoItem objects, one for each suite entry, in JSON array order, so a page position
	 * equals the entry's JSON index.
	 */
	ArrayList photoItems;
	/**
	 * Indexed by area number, and the same index keys photoPaths, photoViews, photoMasks,
	 * photoJson and images.
	 */
	ArrayList<BackgroundArea> areas;
	ImageLoader bitmapLoader;

	float scale;
	ViewContainer photoContainer;
	ArrayList photoViews;
	/**
	 * Read by index in the crop-result branch of onActivityResult, so an area must have a mask
	 * here before a crop result for it arrives.
	 */
	ArrayList photoMasks = new ArrayList(); // empty until the edit toolbar's areas are made
	boolean masksAlreadyHidden;
	boolean toolbarShown = false;              // 记录ToolBar显示状态
	boolean edited = false;              // 记录当前是否有修改
	ImageView toolbarCancelView;
	ImageView frontOverView;
	ImageView helperEditView;
	ImageView helperNewPhotoView;
	ImageView helperResetView;

	File photoFile; // 拍照文件
	/**
	 * Maps an Integer area index to its cropped file path; recreated in showToolbar so each edit
	 * session starts with no photos.
	 */
	LinkedHashMap photoPaths; // 照片路径
	/**
	 * Set by showPhotoDialog before the camera or gallery opens; onActivityResult uses it to
	 * decide where the cropped photo goes.
	 */
	int currentArea = 0; // 当前编辑的照片序号，默认从0开始
	/**
	 * The area size truncated to int, for example 333.7 becomes 333; passed to the crop screen as
	 * the target photo size.
	 */
	int photoWidth; // 照片区域宽
	int photoHeight; // 照片区域高
	JSONObject areasJson;
	JSONArray photoJson;
	int orientation; // 当前选择的模版方向
	/**
	 * Set in onCreate to the item's frame URL with the size suffix "!500xp", and previewUrl with
	 * "!500x".
	 */
	String frameUrl;
	String previewUrl;

	/**
	 * The fractional geometry of the area chosen in showPhotoDialog, forwarded unchanged to the
	 * crop screen.
	 */
	double areaX;
	double areaY;
	double areaWidth;
	double areaHeight;
	/**
	 * previewBitmap is filled when nothing was edited and composedBitmap when photos were
	 * composed; saveFrontPreview sets one of them before starting JpegCompressTask.
	 */
	Bitmap previewBitmap;
	Bitmap composedBitmap;
	ProgressDialog progressDialog;

	/**
	 * When true, composition skips the preview layer and the back editor receives the fixed white
	 * background instead of the preview.
	 */
	boolean whiteBackground = true;
	JSONObject frontLayout = null; // 正面的布局数据
	/**
	 * Recreated by showToolbar and by the unedited branch of openBackEditor; crop results write
	 * into it by area index.
	 */
	JSONArray images = null; // 正面的图片数据

	/**
	 * One listener instance serves all four title and bottom buttons.
	 */
	private View.OnClickListener clickListener = new EditFrontClickListener(this);

	/**
	 * 处理返回事件
	 */
	final void handleBack() {
		if (toolbarShown) {
			if (edited) {
				showLeaveDialog();
			} else {
				resetEditing();
			}
		} else {
			if (edited) {
				showLeaveDialog();
			} else {
				exitActivity(); // 退出  
			}
		}
	}

	/**
	 * 跳转裁剪
	 */
	private void startCrop(int photoW, int photoH, String filePath,
			String background, int photoOrientation) {

		// Uses request code 13, but onActivityResult matches the crop result on resultCode 13, so
		// the crop screen has to return that result code for the photo to be taken.
		Intent intent = new Intent(context, ActivityCrop.class);
		intent.putExtra("extra_photo_w", photoW);
		intent.putExtra("extra_photo_h", photoH);
		intent.putExtra("extra_photo_path", filePath);
		intent.putExtra("extra_background_big", background);
		intent.putExtra("extra_photo_orientation", photoOrientation);
		intent.putExtra("extra_area_x", areaX);
		intent.putExtra("extra_area_y", areaY);
		intent.putExtra("extra_area_w", areaWidth);
		intent.putExtra("extra_area_h", areaHeight);
		// areasJson must be set before any photo is picked, or this line throws.
		intent.putExtra("extra_areas_json", areasJson.toString());
		startActivityForResult(intent, 13);
	}

	/**
	 * 进入背面编辑
	 */
	static void openBackEditor(ActivityEditFront front, String previewPath) {
		// JSON errors are printed and swallowed, so the back editor still opens with whatever
		// frontLayout holds by then.
		try {
			if (front.edited) {
				JSONObject object = new JSONObject();
				object.put("src", ((PhotoItem) front.photoItems.get(front.currentIndex)).getFrameUrl());
				object.put("x", 0);
				object.put("y", 0);
				// Edited case: the frame entry is appended after the per-area photo entries placed
				// by index, so it is listed last, above the photos.
				front.images.put(object);
				front.frontLayout.put("images", front.images);
				if (front.whiteBackground) {
					front.frontLayout.put("background", "http://img.example/backgrounds/white_1000x1500.png");
				} else {
					front.frontLayout.put("background", ((PhotoItem) front.photoItems.get(front.currentIndex)).getPreviewUrl());
				}
			} else {
				// Unedited case: images is replaced by one entry, the template preview at 0,0 on
				// the white background.
				front.images = new JSONArray();
				JSONObject object = new JSONObject();
				object.put("src", ((PhotoItem) front.photoItems.get(front.currentIndex)).getPreviewUrl());
				object.put("x", 0);
				object.put("y", 0);
				front.images.put(object);
				front.frontLayout.put("images", front.images);
				front.frontLayout.put("background", "http://img.example/backgrounds/white_1000x1500.png");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Intent intent = new Intent(front.context, ActivityEditBack.class);
		intent.putExtra("extra_back_blessing", ((PhotoItem) front.photoItems.get(front.currentIndex)).getBlessings());
		// The template id comes from the page currently shown, which can differ from the
		// templateId field after swiping.
		intent.putExtra("extra_template_id", ((PhotoItem) front.photoItems.get(front.currentIndex)).getTemplateId());
		intent.putExtra("extra_enterprise_id", front.enterpriseId);
		intent.putExtra("extra_front_ly", front.frontLayout.toString());
		intent.putExtra("extra_front_preview", previewPath);
		intent.putExtra("extra_is_edited", front.edited);
		front.startActivity(intent);
	}

	/**
	 * 显示编辑工具栏
	 */
	static void showToolbar(ActivityEditFront front, boolean clearViews) {
		// Reverses resetEditing and starts a fresh session: images and photoPaths are emptied, so
		// earlier crops are dropped.
		front.toolbarShown = true;
		try {
			front.images = new JSONArray();
		} catch (Exception e) {
			e.printStackTrace();
		}
		front.mainLayout.setVisibility(View.GONE);
		front.editButton.setBackgroundResource(R.drawable.selector_edit_front_cancel);
		front.sendButton.setBackgroundResource(R.drawable.selector_edit_front_done);
		front.viewPager.setVisibility(View.GONE);
		front.toolbarLayout.setVisibility(View.VISIBLE);
		if (clearViews) {
			front.toolbarLayout.removeAllViews();
		}
		front.toolbarCancelView.setVisibility(View.VISIBLE);
		String areasData = ((PhotoItem) front.photoItems.get(front.currentIndex)).getAreasJson();
		front.photoPaths = new LinkedHashMap();
		// The preview bitmap is loaded on the calling thread before it is used as the toolbar
		// background.
		Bitmap bitmap = new ImageLoader(front.context).loadBitmap(front.previewUrl);
		front.toolbarLayout.setBackgroundDrawable(new BitmapDrawable(bitmap));
		// Area views are built 300 ms later by AreaLoadHandler from the current item's areas JSON.
		new AreaLoadHandler(front, areasData).sendMessageDelayed(new Message(), 300L);
	}

	/**
	 * 显示新手指导
	 */
	final void updateOverlays(boolean flag) {
		// true is passed for type-0 templates: shows the new-photo and reset hints if
		// isFrontSendTipsShown; otherwise shows the edit and reset hints if isFrontEditTipsShown.
		// Each case installs its own dismiss listener on the helper layout.
		if (flag) {
			if (preferences.isFrontSendTipsShown()){
				helperLayout.setVisibility(View.VISIBLE);
				helperNewPhotoView.setVisibility(View.VISIBLE);
				helperResetView.setVisibility(View.VISIBLE);
				helperLayout.setOnClickListener(new EditFrontResetClickListener(this));
			}
		} else {
			if (preferences.isFrontEditTipsShown()){
				helperLayout.setVisibility(View.VISIBLE);
				helperEditView.setVisibility(View.VISIBLE);
				helperResetView.setVisibility(View.VISIBLE);
				helperLayout.setOnClickListener(new ToolbarHideClickListener(this));
			}
		}
	}

	/**
	 * 重置界面状态
	 */
	final void resetEditing() {
		// Undoes showToolbar: restores the title buttons and the pager, drops the area views, and
		// clears edited so a later back press exits directly.
		editButton.setBackgroundResource(R.drawable.selector_title_back);
		sendButton.setBackgroundResource(R.color.transparent);
		viewPager.setVisibility(View.VISIBLE); // 显示viewpager
		mainLayout.setVisibility(View.VISIBLE);
		toolbarLayout.setVisibility(View.GONE);
		toolbarLayout.removeAllViews();
		toolbarCancelView.setVisibility(View.GONE);
		toolbarShown = false;
		edited = false;
		frontOverView.setBackgroundResource(R.drawable.icon_200_title_chose);
	}

	/**
	 * 退出activity
	 */
	final void exitActivity() {
		// overridePendingTransition is called right after finish so the scale-down exit animation
		// applies to this close.
		finish();

		if (preferences.isCheckAnimation()) {
			overridePendingTransition(0, R.anim.scale_small);
		}
	}

	/**
	 * 选择照片对话框
	 */
	static void showPhotoDialog(ActivityEditFront front, int index) {
		// index must be a valid position in areas; the area geometry is copied into fields before
		// the user chooses a source, because startCrop reads it when the camera or gallery result
		// returns.
		BackgroundArea area = front.areas.get(index);
		front.currentArea = index;
		View view = LayoutInflater.from(front.context).inflate(R.layout.layout_dialog_photo, null);
		AlertDialog dialog = new AlertDialog.Builder(front.context).create();
		// The AlertDialog builds its own content on first show, so the custom view is set on the
		// window after show() to replace it.
		dialog.show();
		dialog.getWindow().setContentView(view);
		dialog.setCanceledOnTouchOutside(false);
		Button takePhoto = (Button) view.findViewById(R.id.photo_camera);
		Button pickPhoto = (Button) view.findViewById(R.id.photo_album);
		Button cancel = (Button) view.findViewById(R.id.dialog_btn_close);
		front.photoWidth = (int) area.getAreaWidth();
		front.photoHeight = (int) area.getAreaHeight();
		front.areaX = area.getAreaX();
		front.areaY = area.getAreaY();
		front.areaWidth = area.getAreaWidth();
		front.areaHeight = area.getAreaHeight();
		takePhoto.setOnClickListener(new CameraCaptureClickListener(front, dialog));
		pickPhoto.setOnClickListener(new GalleryPickClickListener(front, dialog));
		cancel.setOnClickListener(new DismissDialogClickListener(front, dialog));
	}

	/**
	 * 跳转提示
	 */
	private void showLeaveDialog() {

		// Reuses the same two-part dialog layout as the reset dialog; the confirm button gets
		// EditFrontConfirmClickListener and quit gets EditFrontCancelClickListener.
		View view = LayoutInflater.from(context).inflate(
				R.layout.activity_dialog_leave, null);
		AlertDialog dialog = new AlertDialog.Builder(context).create();
		dialog.show();
		dialog.getWindow().setContentView(view);
		dialog.setCanceledOnTouchOutside(false);

		TextView title1 = (TextView) view.findViewById(R.id.tv_dialog_title1);
		TextView content1 = (TextView) view
				.findViewById(R.id.tv_dialog_content1);
		TextView title = (TextView) view
				.findViewById(R.id.tv_dialog_title);
		TextView content = (TextView) view
				.findViewById(R.id.tv_dialog_content);
		Button confirm = (Button) view.findViewById(R.id.btn_dialog_confirm);
		Button quit = (Button) view.findViewById(R.id.btn_dialog_quit);

		title1.setText(R.string.warning);
		content1.setText(R.string.leave_editing);
		title.setText(R.string.cancel);
		content.setText(R.string.keep_editing);

		confirm.setOnClickListener(new EditFrontConfirmClickListener(this,
				dialog));

		quit.setOnClickListener(new EditFrontCancelClickListener(this, dialog));
	}

	/**
	 * 重置提示
	 */
	static void showResetDialog(ActivityEditFront front) {

		// Same layout as the leave dialog but with reset wording, and quit only dismisses the
		// dialog through EditFrontDismissClickListener.
		View view = LayoutInflater.from(front.context).inflate(
				R.layout.activity_dialog_leave, null);
		AlertDialog dialog = new AlertDialog.Builder(front.context).create();
		dialog.show();
		dialog.getWindow().setContentView(view);
		dialog.setCanceledOnTouchOutside(false);

		TextView title1 = (TextView) view.findViewById(R.id.tv_dialog_title1);
		TextView content1 = (TextView) view
				.findViewById(R.id.tv_dialog_content1);
		TextView title = (TextView) view
				.findViewById(R.id.tv_dialog_title);
		TextView content = (TextView) view
				.findViewById(R.id.tv_dialog_content);
		Button confirm = (Button) view.findViewById(R.id.btn_dialog_confirm);
		Button quit = (Button) view.findViewById(R.id.btn_dialog_quit);

		title1.setText(R.string.reset_photos_title);
		content1.setText(R.string.reset_photos_message);
		title.setText(R.string.cancel);
		content.setText(R.string.keep_editing);

		confirm.setOnClickListener(new EditFrontConfirmClickListener(front, dialog));

		quit.setOnClickListener(new EditFrontDismissClickListener(front, dialog));
	}

	/**
	 * 合成正面图片并保存
	 */
	static void saveFrontPreview(ActivityEditFront front) {
		// getTimestamp(true) gives each save its own file name.
		String path = StoragePaths.frontImagePrefix + AppUtils.getTimestamp(true) + ".jpg";
		JpegCompressTask task = new JpegCompressTask(front);
		if (front.edited) {
			// Draw order: background preview (skipped for white), then each cropped photo at its
			// area's size and offset on the 1000-wide card halved, then the frame on top. All
			// drawing is at 500x750.
			Bitmap frame = Bitmap.createScaledBitmap(front.bitmapLoader.loadBitmap(front.frameUrl), 500, 750, true);
			Canvas canvas = new Canvas();
			front.composedBitmap = Bitmap.createBitmap(500, 750, Bitmap.Config.ARGB_8888);
			Canvas composedCanvas = new Canvas(front.composedBitmap);
			Paint paint = new Paint();
			if (!front.whiteBackground) {
				composedCanvas.drawBitmap(Bitmap.createScaledBitmap(front.bitmapLoader.loadBitmap(front.previewUrl), 500, 750, true), 0.0F, 0.0F, paint);
			}
			// 按区域绘制已编辑的照片
			for (int index = 0; index < front.areas.size(); index++) {
				// The int index autoboxes to Integer, which matches keys stored by
				// put(currentArea, ...). Example: an area at x=100, y=200, size 400x600 is drawn
				// as 200x300 at (50,100).
				if (front.photoPaths.get(index) != null) {
					BackgroundArea area = front.areas.get(index);
					composedCanvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeFile((String) front.photoPaths.get(Integer.valueOf(index))),
							(int) (area.getAreaWidth() / 2),
							(int) (area.getAreaHeight() / 2), true),
							(float) (area.getAreaX() / 2),
							(float) (area.getAreaY() / 2), paint);
				}
			}
			composedCanvas.drawBitmap(frame, 0.0F, 0.0F, paint);
			composedCanvas.save(Canvas.ALL_SAVE_FLAG);
			composedCanvas.restore();
			canvas.drawBitmap(front.composedBitmap, 0.0F, 0.0F, paint);
		} else {
			// With no edits, the template preview bitmap is saved without any composition.
			front.previewBitmap = front.bitmapLoader.loadBitmap(front.previewUrl);
		}
		// The generated path is the task's only parameter and names the JPEG file to write.
		task.execute(new String[]{path});
	}

	/**
	 * 标记已修改
	 */
	static void markEdited(ActivityEditFront front) {
		front.edited = true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result other than RESULT_OK or 13, including a cancelled camera or gallery, ends in
		// the error toast.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 1) { // 拍摄照片
				// photoFile must have been set by the camera click handler before the capture
				// intent was sent; otherwise the error toast appears.
				if (photoFile != null) {
					startCrop(photoWidth, photoHeight, photoFile.getAbsolutePath(), frameUrl, orientation);
				} else {
					PostcardApp.showToast(R.string.err_photo);
				}
			} else if (requestCode == 2) { // 读取本地照片
				if (data != null) {
					Uri fileUri = data.getData();
					// The gallery Uri is turned into a file path by reading the DATA column of the
					// first row; a provider without that column or row gives no path.
					String[] filePathColumns = { MediaStore.Images.Media.DATA };
					Cursor c = this.getContentResolver().query(fileUri,
							filePathColumns, null, null, null);
					int columnIndex = c == null ? -1 : c.getColumnIndex(filePathColumns[0]);
					String filePath = columnIndex >= 0 && c.moveToFirst() ? c.getString(columnIndex) : null;
					if (c != null) c.close();
					if (filePath != null) {
						startCrop(photoWidth, photoHeight, filePath, frameUrl, orientation);
					} else {
						PostcardApp.showToast(R.string.err_photo);
					}
				} else {
					PostcardApp.showToast(R.string.err_photo);
				}
			} else {
				PostcardApp.showToast(R.string.err_photo);
			}
		} else if (resultCode == 13) {
			if (data == null) {
				PostcardApp.showToast(R.string.err_photo);
			} else {
				// A crop result sets edited, so the back button then asks before leaving.
				edited = true;
				String imgPath = data.getStringExtra("extra_result_photo_path");
				// Stored under currentArea, so re-cropping the same area replaces its earlier
				// photo path.
				photoPaths.put(currentArea, imgPath);
				try {
					photoJson.getJSONObject(currentArea).put("is_edited", 1);
					photoJson.getJSONObject(currentArea).put("photoLocal", imgPath);
				} catch (Exception e) {
					e.printStackTrace();
				}

				((ViewContainer) photoViews.get(currentArea))
						.setBackgroundDrawable(Drawable
								.createFromPath(imgPath));
				((AreaView) photoMasks.get(currentArea))
						.setVisibility(View.GONE);

				try {
					JSONObject jsonObject = new JSONObject();
					jsonObject.put("src", imgPath);
					jsonObject.put("x",
							areas.get(currentArea).getAreaX());
					jsonObject.put("y",
							areas.get(currentArea).getAreaY());
					// JSONArray.put(index, ...) pads any gap with nulls; for example, filling area
					// 2 first gives [null, null, {...}].
					images.put(currentArea, jsonObject);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			PostcardApp.showToast(R.string.err_photo);
		}

		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed() {
		handleBack();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Parses every suite entry; each one needs id, ly (a JSON string holding background and
		// areas), t, orientation, preview_v, name and blessings, and a missing key stops parsing
		// at that entry.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_edit_front);

		context = this;
		preferences = new AppPreferences(context);

		ActivityHelper.addActivity(this);

		editButton = (Button) findViewById(R.id.btn_front_edit);
		sendButton = (Button) findViewById(R.id.btn_front_send);
		newButton = (Button) findViewById(R.id.btn_front_new);
		buyButton = (Button) findViewById(R.id.btn_front_buy);

		mainLayout = (LinearLayout) findViewById(R.id.ll_front_main);
		toolbarLayout = (LinearLayout) findViewById(R.id.ll_front_toolbar);
		bottomLayout = (LinearLayout) findViewById(R.id.ll_front_bottom);
		helperLayout = (RelativeLayout) findViewById(R.id.rl_helper_front);
		toolbarCancelView = (ImageView) findViewById(R.id.iv_toolbar_cancel);
		frontOverView = (ImageView) findViewById(R.id.iv_front_over);

		helperEditView = (ImageView) findViewById(R.id.iv_helper_edit);
		helperNewPhotoView = (ImageView) findViewById(R.id.iv_helper_new_photo);
		helperResetView = (ImageView) findViewById(R.id.iv_helper_reset);

		viewPager = (ViewPager) findViewById(R.id.vp_photo);

		templateId = getIntent().getIntExtra("extra_template_id", 0);
		enterpriseId = getIntent().getIntExtra("extra_enterprise_id", 0);
		suiteJson = getIntent().getStringExtra("extra_suite_json");

		try {
			int defaultPos = 0;
			JSONArray jsonArray = new JSONArray(suiteJson);
			photoItems = new ArrayList();

			for (int j = 0; j < jsonArray.length(); ++j) {
				int id = jsonArray.getJSONObject(j).getInt("id");
				JSONObject ly = new JSONObject(jsonArray.getJSONObject(j)
						.getString("ly"));
				String mainBg = ly.getString("background");
				String areaLy = ly.getString("areas");

				PhotoItem photoItem = new PhotoItem(id, jsonArray
						.getJSONObject(j).getInt("t"), jsonArray
						.getJSONObject(j).getInt("orientation"), jsonArray
						.getJSONObject(j).getString("preview_v"),
						jsonArray.getJSONObject(j).getString("ly"),

						jsonArray.getJSONObject(j).getString("name"),
						mainBg, areaLy, jsonArray.getJSONObject(j)
								.getString("blessings"));

				photoItems.add(photoItem);

				// Example: entries with ids 5, 8 and 12 and templateId 8 give currentIndex 1 and
				// defaultPos 1; with no match both stay 0 and frameUrl stays null.
				if (id == templateId) {
					currentIndex = j;
					orientation = photoItem.getOrientation();
					frameUrl = photoItem.getFrameUrl() + "!500xp";
					previewUrl = photoItem.getPreviewUrl() + "!500x";
					defaultPos = j;
				}
			}

			PhotoPagerAdapter photoAdapter = new PhotoPagerAdapter(this,context);
			photoAdapter.addPhotos(photoItems);

			viewPager.setAdapter(photoAdapter);
			viewPager.setCurrentItem(defaultPos);
			// Type-0 templates hide the bottom button bar and get the other set of helper
			// overlays.
			if(((PhotoItem)photoItems.get(defaultPos)).getType() == 0){
				bottomLayout.setVisibility(View.GONE);
				updateOverlays(true);
			}else{
				bottomLayout.setVisibility(View.VISIBLE);
				updateOverlays(false);
			}

			// Attached after setCurrentItem, so the initial positioning is not reported to this
			// listener.
			viewPager.setOnPageChangeListener(new EditFrontPageChangeListener(
					this));
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Set outside the parsing try block, so the buttons respond even when the suite JSON fails
		// to parse.
		editButton.setOnClickListener(clickListener);
		sendButton.setOnClickListener(clickListener);
		newButton.setOnClickListener(clickListener);
		buyButton.setOnClickListener(clickListener);

		try {
			 // frontLayout starts empty here; openBackEditor later writes "images" and
			 // "background" into it.
			 frontLayout = new JSONObject();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
