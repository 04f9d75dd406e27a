/*
 * Drives the editing of a postcard's back as a series of zoomed panels for blessing, receiver,
 * sender, voice recording and send date, followed by a preview that is then uploaded. onCreate
 * reads the front layout and options from the intent, wires the views, starts location updates and
 * after 300 ms posts the zoom into the first panel. finishTab checks and re-renders the card, then
 * posts a delayed message to move forward, or in preview mode zooms back out; onBackPressed steps
 * backward the same way. Finishing the preview runs uploadStep, which uploads audio, map picture
 * and edited images in turn before submitCard posts the signed request.
 */
package com.elridex.postcard.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.db.ReceiverDbAdapter;
import com.elridex.postcard.model.CardParams;
import com.elridex.postcard.net.ApiRequests;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.net.ImageLoader;
import com.elridex.postcard.ui.AddressFormHolder;
import com.elridex.postcard.ui.CardAnimator;
import com.elridex.postcard.ui.PostcardRenderer;
import com.elridex.postcard.util.ActivityHelper;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.Chronometer;
import com.elridex.postcard.util.PostcardLayout;
import com.elridex.postcard.util.RequestSigner;
import com.elridex.postcard.util.StoragePaths;
import com.elridex.postcard.view.ViewContainer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityEditBack extends BaseActivity {
	private String backBlessing; // 明信片背面的祝福语
	private int templateId; // 模板id
	int enterpriseId; // 企业id
	private String frontLy; // 用户编辑后的明信片正面信息
	LinearLayout layoutCanvas; // 模板
	EditText etBlessing; // 明信片背面顶端编辑框
	Button btnCharCount; // 字数限制
	private ImageView avatarImage;
	LinearLayout layoutPanel; // 工具条/工具面板
	RelativeLayout tipsLayout;
	/**
	 * Panels exist for tabs 0 to 4 only; the preview state, tab 5, has none, and onBackPressed and
	 * finishTab keep tab 5 away from hideTab, which indexes this array.
	 */
	LinearLayout[] tabLayouts = new LinearLayout[5]; // 工具面板
	LinearLayout previewTipsLayout;
	private Button btnSelectAddress; // btnAddress
	private Button btnProvince; // 收件人省份
	private Button btnCity; // 收件人地级市
	private Button btnCounty; // 收件人县区
	EditText etReceiverAddress; // 收件人详细地址
	EditText etReceiverName; // 收件人姓名
	String receiverPostcode; // 收件人编码
	EditText etSenderAddress; // 发件人详细地址
	EditText etSenderName; // 发件人姓名
	private String senderPostcode; // 发件人邮编
	Button recordButton;
	public ImageView secondsTensDigit, secondsOnesDigit, centisTensDigit, centisOnesDigit;
	Button deleteRecordingButton;
	Button playRecordingButton;
	TextView recordStatusText;
	Button useRecordingButton;
	Button btnSendDate; // 发送时间
	File recordingFile;
	/**
	 * Indexed by tab: 0 blessing, 1 receiver, 2 sender, 3 recording, 4 send date, 5 preview,
	 * matching the numbers the open methods and showPreviewAreas assign to currentTab.
	 * onBackPressed steps back only from a tab marked visited here; otherwise it offers to exit.
	 */
	boolean[] tabVisited = new boolean[6]; // tab的记录数组，是否被访问过
	/**
	 * Set for the current tab by applySendDate when a date is picked on a visited tab.
	 */
	boolean[] tabChanged = new boolean[6]; // tab的内容是否已修改
	int currentTab = 0; // 当前为第0个tab
	private String savedProvince; // 编辑页保存的省
	private String savedCity;  // 编辑页保存的地级市
	ImageView ivPageOne, ivPageTwo; // 添加页顶部一、二栏
	private Button exitButton;
	private Button doneButton;
	ImageView cardPreview; // 明信片
	ImageView receiverTipsImage;
	ImageView recordTipsImage;
	String mapPicPath; // 图片地址路径
	String audioPath; // 语音路径
	String frontPreview;  // 明信片正面预览图
	public String province = ""; // 详细地址省
	public String city = "";  // 详细地址地级市
	public String county = ""; // 详细地址县区
	public String sendTime;  // 发送日期
	public String sendTimeBackup;
	/**
	 * Once set, finishing or backing out of a panel zooms back to the preview areas instead of
	 * moving to the next or previous tab, and openRecordTab keeps an existing recording.
	 */
	boolean isPreviewMode = false; // 预览模式
	boolean isFlipped = false; // 正反明信片
	private String receiverAddressFull;  // 收件人全地址
	String receiverAddress;  // 收件人详细地址
	String receiverName;  // 收件人姓名
	private String senderName; // 发件人姓名
	private String senderAddress;  // 发件人详细地址
	
	// 文件
	String mapPicCache; // 地图缓存
	String locationAddress; // 地图地址
	/**
	 * One string per element of the front layout's "images" array, with "" for null elements so
	 * positions match; uploadStep writes the entries back into those elements' src fields by the
	 * same index.
	 */
	ArrayList  imageUrls; // 图片路径集合
	private boolean isEdited = false; // 	是否编辑本地图片
	
	/**
	 * Position of the next image that upload step 121 examines; as a field it survives between
	 * calls, so a later uploadStep(121) resumes after the images already handled.
	 */
	int imageIndex = 0; // 图片的索引

	/**
	 * Whether a send date has been committed; until then refreshPreview blanks sendTime and
	 * openDateTab shows today without committing it.
	 */
	public boolean timeChosen = false; // 已选择日期
	boolean isLocationShared = false; // 是否附带位置
	LocationClient locationClient = null; // 定位
	
	/**
	 * Row id of the saved receiver draft; null until the first successful insert, after which
	 * saveDraft updates that row.
	 */
	Long cachedDraftId = null; // 编辑草稿ID
	ProgressDialog progressDialog;
	ScaleAnimation animZoomIn; //缩放动画
	ScaleAnimation animZoomOut;
	ScaleAnimation animFade;
	private ImageView ivProgressIcon; // 进度条图标
	private TextView tvProgressText; // 进度条文字
	LinearLayout layoutProgress; // 进度条布局
	ViewContainer canvasContainer; // 画布容器
	ArrayList areaViews;  // 邮票视图
	MediaRecorder audioRecorder; // 录制音频
	MediaPlayer audioPlayer; // 播放音频
	Chronometer playChronometer;
	Chronometer recordChronometer;
	boolean isReady = true; // 是否准备好，正在加载，正在编辑
	
	// 定时器
	Timer autoSaveTimer; 
	Timer hideTimer;
	long lastTouchTime;
	
	Context context; // 上下文
	/**
	 * Used by both zoomIn in zoomToTab and zoomOut in hideTab, so a zoom out undoes the zoom in by
	 * the same amount.
	 */
	float scaleFactor = 3.0F;  // 缩放因素

	/**
	 * Tab moves run through handlers posted with a 300 ms delay from finishTab and onBackPressed,
	 * each forward handler paired with one going back.
	 */
	Handler recordLimitHandler = new RecordLimitHandler(this);
	private Handler forwardToReceiverHandler = new ForwardToReceiverHandler(this);

	private Handler backToBlessingHandler = new BackToBlessingHandler(this);
	private Handler forwardToSenderHandler = new ForwardToSenderHandler(this);
	private Handler backToReceiverHandler = new BackToReceiverHandler(this);
	private Handler forwardToRecordHandler = new ForwardToRecordHandler(this);
	private Handler backToSenderHandler = new BackToSenderHandler(this);
	private Handler forwardToDateHandler = new ForwardToDateHandler(this);
	private Handler backToRecordHandler = new BackToRecordHandler(this);

	/**
	 * handlerShrink is posted when the date tab is finished outside preview mode; handlerExpand
	 * when Back is pressed on tab 5 outside preview mode.
	 */
	private Handler handlerShrink = new ShrinkHandler(this);
	private Handler handlerExpand = new ExpandHandler(this);

	CardAnimator cardAnimator;
	private AddressFormHolder regionPicker;
	private PostcardRenderer cardRenderer;
	ReceiverDbAdapter draftStore;

	String longitude;
	String latitude;
	String fixAddress;
	
	Handler locationPictureHandler = new LocationPictureHandler(this);

	View.OnTouchListener touchListener = new RecordTouchListener(this);

	View.OnClickListener clickListener = new EditBackClickListener(this);

	/** 显示确认Dialog */
	static void showConfirmDialog(ActivityEditBack back) {
		// Asks before deleting a recording; the dialog is not cancelable and ignores outside
		// touches, so it closes only through the two button listeners, each of which is given the
		// dialog.
		View view = LayoutInflater.from(back.context).inflate(R.layout.layout_dialog_alert_normal, null);
		AlertDialog dialog = new AlertDialog.Builder(back.context).create();
		dialog.setCancelable(false);
		dialog.show();
		// The custom view is set after show() because AlertDialog builds its own content when
		// first shown, which would replace a view set earlier.
		dialog.getWindow().setContentView(view);
		dialog.setCanceledOnTouchOutside(false);
		TextView dialogTitle = (TextView) view.findViewById(R.id.alert_title);
		TextView content = (TextView) view.findViewById(R.id.alert_message);
		TextView okText = (TextView) view.findViewById(R.id.alert_txt_ok);
		TextView cancelText = (TextView) view.findViewById(R.id.alert_txt_cancel);
		Button okButton = (Button) view.findViewById(R.id.alert_btn_ok);
		Button cancelButton = (Button) view.findViewById(R.id.alert_btn_cancel);
		dialogTitle.setText(R.string.delete_recording_title);
		content.setText(R.string.delete_recording_message);
		okText.setText(R.string.delete_recording_confirm);
		cancelText.setText(R.string.dialog_button_negative);
		okButton.setOnClickListener(new DeleteRecordingConfirmListener(back, dialog));
		cancelButton.setOnClickListener(new CancelDialogListener(back, dialog));
	}

	/** 进入预览模式，在明信片上添加可点击的区域 */
	static void showPreviewAreas(ActivityEditBack back) {
		// Enters the preview state, tab 5, and lays six tappable areas over the card.
		back.isPreviewMode = true;
		back.currentTab = 5;
		back.tabVisited[back.currentTab] = true;
		back.ivPageOne.setVisibility(View.VISIBLE);
		back.ivPageTwo.setVisibility(View.GONE);
		// Layout rects use a 750-wide reference; e.g. a canvas 1080 px wide gives scale 1.44, so a
		// rect edge at 100 becomes 144 px.
		float scale = back.layoutCanvas.getWidth() / 750.0F;
		back.canvasContainer = new ViewContainer(back.context);
		back.canvasContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		back.layoutCanvas.addView(back.canvasContainer);
		// Add order fixes each area's index: the first five areas get a
		// SelectPositionClickListener with indexes 0 to 4 in the order added here.
		back.areaViews = new ArrayList();
		back.addArea(PostcardLayout.frontPhotoArea, scale);
		back.addArea(PostcardLayout.backTopArea, scale);
		back.addArea(PostcardLayout.backMiddleArea, scale);
		back.addArea(PostcardLayout.frontCaptionArea, scale);
		back.addArea(PostcardLayout.backBottomArea, scale);
		back.addArea(PostcardLayout.backStampArea, scale);
		// The loop stops one short of the end so the last area, the stamp, gets the
		// location-sharing listener below instead.
		for (int i = 0; i < back.areaViews.size() - 1; i++) {
			((ViewContainer) back.areaViews.get(i)).setOnClickListener(new SelectPositionClickListener(back, i));
		}
		((ViewContainer) back.areaViews.get(back.areaViews.size() - 1))
				.setOnClickListener(new LocationShareClickListener(back));
	}

	/**
	 *  读取正面图片路径并开始上传
	 */
	private void loadImageList() {
		try {
			// Rebuilds imageUrls from the current front layout on each call; a parse failure is
			// only printed and the upload chain still starts.
			JSONObject jsonObjectTemplate = new JSONObject(frontLy); // fronLy所有参数信息
			JSONArray arrayImages = jsonObjectTemplate
					.getJSONArray("images");
			imageUrls = new ArrayList();
			for (int i = 0; i < arrayImages.length(); i++) {
				// an area left without a photo stands as null before the ones filled after it
				imageUrls.add(i, arrayImages.isNull(i) ? "" : arrayImages.getJSONObject(i).getString("src"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Progress shows in the inline progress layout unless the upload dialog theme is set: then a ProgressDialog
		// is used, and hideProgress makes the same choice to close it.
		if (PostcardApp.instance.settings.isUploadDialogTheme()) {
			progressDialog = ProgressDialog
					.show(context, "",context.getString(R.string.message_uploading));
		}
		// The chain begins with the recording (123), then moves to the map picture (120) and the
		// images (121).
		uploadStep(123); // 上传
	}

	/** 结束当前tab的编辑 */
	private void finishTab(int index) {
		// Finishing the date panel commits the pending date: sendTime takes the backup and
		// timeChosen is set.
		if (index == 4) {
			timeChosen = true;
			sendTime = sendTimeBackup;
		}
		// Re-rendering first copies the edit fields into receiverName, receiverAddress and the
		// rest, so the receiver checks below see what was just typed.
		refreshPreview(false);
		ivPageTwo.setVisibility(View.GONE);
		ivPageOne.setVisibility(View.VISIBLE);
		// One fresh Message goes to whichever handler is chosen; it carries no data, only its 300
		// ms delay matters.
		Message msg = new Message();
		switch (index) {
		case 0:
			if (isPreviewMode) {
				hideTab(currentTab);
				break;
			}
			forwardToReceiverHandler.sendMessageDelayed(msg, 300);
			break;
		case 1:
			// Receiver checks run in order: area (the postcode is set only once a county, or a
			// city without counties, is picked), then address, then name; the first failure shows
			// its error and the panel stays open.
			if (TextUtils.isEmpty(receiverPostcode)) {
				showErrorDialog(R.string.receiver_area_missing);
				break;
			}
			if (TextUtils.isEmpty(receiverAddress)) {
				showErrorDialog(R.string.receiver_address_missing);
				break;
			}
			if (TextUtils.isEmpty(receiverName)) {
				showErrorDialog(R.string.receiver_name_missing);
				break;
			}
			if (isPreviewMode) {
				hideTab(currentTab);
				break;
			}
			forwardToSenderHandler.sendMessageDelayed(msg, 300);
			break;
		case 2:
			if (isPreviewMode) {
				hideTab(currentTab);
				break;
			}
			forwardToRecordHandler.sendMessageDelayed(msg, 300);
			break;
		case 3:
			if (isPreviewMode) {
				hideTab(currentTab);
				break;
			}
			forwardToDateHandler.sendMessageDelayed(msg, 300);
			break;
		case 4:
			if (isPreviewMode) {
				timeChosen = true;
				hideTab(currentTab);
				break;
			}
			handlerShrink.sendMessageDelayed(msg, 300);
			break;
		// From the preview: commit the date, render in preview mode, then start the upload chain.
		case 5:
			timeChosen = true;
			refreshPreview(true);
			loadImageList();
			break;
		default:
			break;
		}
	}

	/** 添加一个区域视图 */
	final void addArea(Rect rect, float scaleFactor) {
		// Each edge is scaled and truncated to int; e.g. left 33 at scale 1.44 gives 47.52, stored
		// as 47.
		ViewContainer area = new ViewContainer(context); // 视图容器
		area.setArea(new Rect((int) (rect.left * scaleFactor),
				(int) (rect.top * scaleFactor), (int) (rect.right * scaleFactor),
				(int) (rect.bottom * scaleFactor)));
		area.setPadding(0, 0, 0, 0);
		ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(0,0);
		marginLayoutParams.setMargins(0, 0, 0, 0);
		area.setLayoutParams(marginLayoutParams);
		areaViews.add(area);
		canvasContainer.addView(area); // 添加视图
	}

	/**
	 * Static wrapper that reapplies the filled-or-empty background to the given field.
	 */
	static void refreshEditBackground(EditText editText) {
		updateEditBackground(editText);
	}

	/**
	 * Static entry point to finishTab with the activity passed in.
	 */
	static void requestFinishTab(ActivityEditBack back, int index) {
		back.finishTab(index);
	}

	/** 设置发送日期 */
	static void applySendDate(ActivityEditBack back, int year, int month, int day) {
		// Month and day are not zero-padded here: month 3 and day 5 end sendTime with "-3-5",
		// unlike the yyyy-MM-dd form that openDateTab and submitCard produce.
		back.btnSendDate.setText(String.valueOf(year) + "\u5e74" + month + "\u6708" + day + "\u65e5");
		back.sendTimeBackup = back.sendTime = String.valueOf(year) + "-" + month + "-" + day;
		// A date picked on a visited tab is committed at once through finishTab, which copies the
		// backup into sendTime and moves on.
		if (back.tabVisited[back.currentTab]) {
			back.tabChanged[back.currentTab] = true;
			back.finishTab(back.currentTab);
		}
	}

	/** 保存草稿，已保存过则更新 */
	static void saveDraft(ActivityEditBack back, String name, String province, String city, String county,
			String code, String phone, String address, String hash, String contactId) {
		// A non-positive id from insert counts as failure: cachedDraftId stays null so the next
		// call tries insert again instead of updating.
		if (back.cachedDraftId == null) {
			long draftId = back.draftStore.insert(name, province, city, county, code, phone,
					address, hash, contactId);
			if (draftId > 0L) {
				back.cachedDraftId = draftId;
			}
		} else {
			back.draftStore.update(back.cachedDraftId.longValue(), name, province, city, county,
					code, phone, address, hash, contactId);
		}
	}

	/**
	 * 创建一个Bitmap对象
	 * @param previewMode 是否是预览模式
	 */
	private void refreshPreview(boolean previewMode) {
		// Reads every edit field into its String field, so this must run before any code that
		// checks or sends them.
		backBlessing = etBlessing.getText().toString(); // 祝福语
		receiverName = etReceiverName.getText().toString(); // 收件人姓名
		senderName = etSenderName.getText().toString(); // 发件人姓名
		receiverAddress = etReceiverAddress.getText().toString(); // 收件人地址
		// e.g. province "A", city "B", county "" and address "C" give "ABC" with no separators,
		// unlike the "~" joined forms in submitCard.
		receiverAddressFull = province + city + county + receiverAddress;
		senderAddress = etSenderAddress.getText().toString();
		// An uncommitted date never appears on the rendered card.
		if (!timeChosen) {
			sendTime = "";
		}
		
		// 如果地址被共享了，则把图片缓存过来，不然清空
		
		if (isLocationShared) {
			mapPicCache = mapPicPath;
			locationAddress = PostcardApp.instance.settings.getAddress();
		} else {
			mapPicCache = "";
			locationAddress = "";
		}
		Bitmap bitmap = cardRenderer.render(context, new CardParams(backBlessing, PostcardApp.instance.settings.getUserAvatar(), receiverAddressFull, receiverName, receiverPostcode, senderAddress, senderName, senderPostcode, sendTime, mapPicCache, locationAddress, isFlipped, false, previewMode));
		// Scaled to the preview view's current size; createScaledBitmap throws for a zero width or
		// height, so the view must already be laid out.
		Bitmap resizeBitmap = Bitmap.createScaledBitmap(
				bitmap, cardPreview.getWidth(),
				cardPreview.getHeight(), true);
		cardPreview.setBackgroundDrawable(new BitmapDrawable(resizeBitmap));
	}

	static void enablePreviewMode(ActivityEditBack back) {
		back.isPreviewMode = true;
	}

	/** 切换是否附带位置信息 */
	static void toggleLocationShare(ActivityEditBack back) {
		// Repeated quick taps are ignored; otherwise the flag flips and the map picture path and
		// address are set or cleared to match it before re-rendering.
		if (!AppUtils.isDoubleClick()) {
			if (back.isLocationShared) {
				back.isLocationShared = false;
				PostcardApp.showToast(R.string.location_share_off);
				back.mapPicCache = "";
				back.locationAddress = "";
				back.refreshPreview(false);
			} else {
				back.isLocationShared = true;
				PostcardApp.showToast(R.string.location_share_on);
				back.mapPicCache = back.mapPicPath;
				back.locationAddress = PostcardApp.instance.settings.getAddress();
				back.refreshPreview(false);
			}
		}
	}

	/** 隐藏进度 */
	static void hideProgress(ActivityEditBack back) {
		// This must match the theme check made when progress was shown, since each branch closes
		// only its own kind of indicator.
		if (!PostcardApp.instance.settings.isUploadDialogTheme()) {
			back.layoutProgress.setVisibility(View.GONE);
			back.layoutProgress.setOnClickListener(null);
		} else {
			back.progressDialog.dismiss();
		}
	}

	/**
	 * The 30 s limit: ends the recording as lifting the finger does. The finger still held down
	 * lifts later; lastTouchTime in the future makes RecordTouchListener take that lift as a short
	 * tap, which ends nothing twice.
	 */
	final void endRecordingAtLimit() {
		touchListener.onTouch(recordButton, MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 0f, 0f, 0));
		lastTouchTime = Long.MAX_VALUE;
	}

	static void clearLocationClient(ActivityEditBack back) {
		back.locationClient = null;
	}

	/** 封装明信片 上传到服务器 */
	private void submitCard() {
		// The receiver's name and address fields joined by "~" form the key whose String hash is
		// looked up; an identical receiver yields the same hash, so ContactSaveTask runs only for
		// a combination not yet stored.
		String contactInfo = receiverName + "~" + province + "~" + city + "~" + county + "~" 
				+ receiverPostcode + "~" + receiverAddress;
		String csvAddress = province + "~" + city + "~" + county + "~" + receiverPostcode + "~" + receiverAddress;
		int contactHash = contactInfo.hashCode();
		if(!draftStore.existsByHash(String.valueOf(contactHash)))
			new ContactSaveTask(this).execute(new String[]{receiverName, csvAddress, String.valueOf(contactHash)});
		
		String receiverFullAddress = province + "~" + city + "~" + county + "~" + receiverAddress;
		// With no committed date, today is sent in yyyy-MM-dd form.
		if (TextUtils.isEmpty(sendTime)) { // 如果没有时间 则默认为现在时刻
			sendTime = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
		}

		// Inline progress only; in dialog theme the ProgressDialog opened by loadImageList stays
		// up.
		if (!PostcardApp.instance.settings.isUploadDialogTheme()) {
			showProgress(7);
		}
		String senderPhone = PostcardApp.instance.settings.getUserPhone();
		SubmitCardCallback requestListener = new SubmitCardCallback(this);
		// LinkedHashMap keeps insertion order for RequestSigner; the signature covers every entry
		// put before it is computed and is then added last, so a parameter added after that point
		// is not signed.
		LinkedHashMap<String, String> paramMap = new LinkedHashMap<String, String>();
		paramMap.put("code", PostcardApp.instance.settings.getUserCode()); // 用户ck 验证用户身份
		paramMap.put("template_id", String.valueOf(templateId)); // 模板ID
		paramMap.put("ly", frontLy); // 所有参数信息
		paramMap.put("card_receiver", receiverName); // 收件人的姓名
		paramMap.put("card_receiver_address", receiverFullAddress); // 收件人的地址
		paramMap.put("card_receiver_postcode", receiverPostcode); // 收件人地址的邮编
		paramMap.put("card_sender", senderName); // 发件人姓名
		paramMap.put("card_sender_address", senderAddress); // 发件人地址
		paramMap.put("card_sender_postcode", senderPostcode); // 发件人的邮编
		// With no stored phone the key is left out entirely rather than sent empty.
		if(!AppUtils.isNullOrEmpty(senderPhone))
			paramMap.put("card_sender_phone", senderPhone); // 发件人电话号码
		paramMap.put("blessings_pic", ""); // 背面的图片
		paramMap.put("blessings", backBlessing); // 祝福语言
		paramMap.put("audio", audioPath); // 录制好的声音
		paramMap.put("map_pic", mapPicCache); // 采集的地图图片
		paramMap.put("address", PostcardApp.instance.settings.getAddress()); // 采集的详细地址
		paramMap.put("lat", PostcardApp.instance.settings.getLat()); // 采集的纬度
		paramMap.put("lon", PostcardApp.instance.settings.getLon()); // 采集的经度
		paramMap.put("adv", ""); // 广告文字
		paramMap.put("send_time", sendTime); // 发送时间
		paramMap.put("appkey", "YOUR_APP_KEY");
		paramMap.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		String sign = RequestSigner.sign("submit_postcard", paramMap);
		paramMap.put("sign", sign);
		new ApiRequestTask(requestListener, "http://").execute
		(HttpMethod.POST, "submit_postcard", paramMap);
	}

	/** 显示错误Dialog
	 * 
	 * @param message */
	private void showErrorDialog(int message) {
		// One-button notice: the cancel frame is hidden and the OK button, relabelled, closes the
		// dialog; unlike showConfirmDialog it stays cancelable with Back.
		View view = LayoutInflater.from(context).inflate(
				R.layout.layout_dialog_alert_normal, null);
		final AlertDialog dialog = new AlertDialog.Builder(context).create();
		dialog.show();
		dialog.getWindow().setContentView(view);
		dialog.setCanceledOnTouchOutside(false);
		TextView tvTitle = (TextView) view
				.findViewById(R.id.alert_title);
		TextView tvInformation = (TextView) view
				.findViewById(R.id.alert_message);
		TextView tvCancelLabel = (TextView) view
				.findViewById(R.id.alert_txt_ok);
		Button btnCancelAction = (Button) view
				.findViewById(R.id.alert_btn_ok);
		FrameLayout layoutDialogButton = (FrameLayout) view
				.findViewById(R.id.frame_cancel_btn);

		// 设置“提示”
		tvTitle.setText(R.string.dialog_title_notice);
		tvInformation.setText(message); // 填充真正的提示
		tvCancelLabel.setText(R.string.dialog_button_got_it);
		layoutDialogButton.setVisibility(View.GONE);
		btnCancelAction.setOnClickListener(new CloseDialogListener(this, dialog));
		
	}


	/**
	 * Non-empty text gets the fixed edited background; empty text falls back to the selector
	 * drawable.
	 */
	private static void updateEditBackground(EditText editText) {
		if (!TextUtils.isEmpty(editText.getText().toString())) {
			editText.setBackgroundResource(R.drawable.icon_600_edit_click);
		} else {
			editText.setBackgroundResource(R.drawable.selector_edit_bg);
		}
	}

	/** 放大明信片到对应的tab区域 */
	static void zoomToTab(ActivityEditBack back, int index) {
		// Removes the preview areas laid over the card before zooming; showPreviewAreas creates a
		// new container each time it runs.
		back.layoutCanvas.removeAllViews();
		back.layoutCanvas.setVisibility(View.INVISIBLE);
		back.previewTipsLayout.setVisibility(View.GONE);
		switch (index) {
		// Each panel zooms the card by scaleFactor toward its own normalized point and passes that
		// panel's callback to the animator; any other index clears the canvas without zooming.
		case 0:
			back.cardAnimator.zoomIn(back.cardPreview, back.scaleFactor, PostcardLayout.normalizedFrontCorner[0],
					PostcardLayout.normalizedFrontCorner[1], new OpenBlessingTabCallback(back));
			break;
		case 1:
			back.cardAnimator.zoomIn(back.cardPreview, back.scaleFactor, PostcardLayout.normalizedFrontRight[0],
					PostcardLayout.normalizedFrontRight[1], new OpenReceiverTabCallback(back));
			break;
		case 2:
			back.cardAnimator.zoomIn(back.cardPreview, back.scaleFactor, PostcardLayout.normalizedFrontRightLower[0],
					PostcardLayout.normalizedFrontRightLower[1], new OpenSenderTabCallback(back));
			break;
		case 3:
			back.cardAnimator.zoomIn(back.cardPreview, back.scaleFactor, PostcardLayout.normalizedBackCorner[0],
					PostcardLayout.normalizedBackCorner[1], new OpenRecordTabCallback(back));
			break;
		case 4:
			back.cardAnimator.zoomIn(back.cardPreview, back.scaleFactor, PostcardLayout.normalizedFrontRightBottom[0],
					PostcardLayout.normalizedFrontRightBottom[1], new OpenDateTabCallback(back));
			break;
		default:
			break;
		}
	}

	/** 显示退出提示Dialog */
	final void showExitDialog() {
		// Same dialog pattern as showConfirmDialog, but left cancelable, so Back can also close
		// it.
		View view = LayoutInflater.from(context).inflate(
				R.layout.layout_dialog_alert_normal, null);
		final AlertDialog dialog = new AlertDialog.Builder(context).create();
		dialog.show();
		dialog.getWindow().setContentView(view);
		dialog.setCanceledOnTouchOutside(false);
		TextView dialogTitle = (TextView) view
				.findViewById(R.id.alert_title);
		TextView content = (TextView) view
				.findViewById(R.id.alert_message);
		TextView okText = (TextView) view
				.findViewById(R.id.alert_txt_ok);
		TextView cancelText = (TextView) view
				.findViewById(R.id.alert_txt_cancel);
		Button okButton = (Button) view
				.findViewById(R.id.alert_btn_ok);
		Button cancelButton = (Button) view
				.findViewById(R.id.alert_btn_cancel);

		dialogTitle.setText(R.string.exit_editor_title);
		content.setText(R.string.exit_editor_message);
		okText.setText(R.string.dialog_button_positive);
		cancelText.setText(R.string.dialog_button_negative);
		okButton.setOnClickListener(new EditBackExitClickListener(this, dialog));
		cancelButton.setOnClickListener(new EditBackDismissClickListener(this, dialog));
	}

	/** 隐藏Tab */
	private void hideTab(final int index) {
		// Re-rendering before hiding lets the zoomed-out card show the panel's edits; the callback
		// given to zoomOut restores the preview areas.
		refreshPreview(false);
		tabLayouts[index].setVisibility(View.GONE);
		layoutPanel.setVisibility(View.GONE);
		cardAnimator.zoomOut(cardPreview, scaleFactor, new ShowPreviewAreasCallback(this));
	}

	/**
	 * 分步上传文件
	 * @param step
	 */
	final void uploadStep(int step) {
		// A small state loop: 123 uploads the recording, 120 the map picture, 121 the edited
		// images one at a time. A missing file moves to the next state with continue; once an
		// upload starts, break leaves the switch and return ends the call, so the next state runs
		// only when uploadStep is called again.
		while (true) {
			switch (step) {
			case 120: // 上传地图图片
				// Skipped when location sharing left the cache empty or the file is gone.
				if (!TextUtils.isEmpty(mapPicCache)) {
					if (new File(mapPicCache).exists()) {
						if (!PostcardApp.instance.settings.isUploadDialogTheme()) {
							showProgress(5);
						}
						ApiRequests.uploadFile(mapPicCache, AppUtils.extractFileName(mapPicCache),
								new EditBackPicUrlListener(this));
						break;
					}
					step = 121;
					continue;
				}
				step = 121;
				continue;
			case 121: // 上传src的图片
				// Without edited front images the layout is submitted as received, with no image
				// uploads.
				if (isEdited) {
					if (imageIndex < imageUrls.size()) {
						File uploadFile = new File((String) imageUrls.get(imageIndex));
						if (uploadFile.exists()) {
							if (!PostcardApp.instance.settings.isUploadDialogTheme()) {
								showProgress(6);
							}
							ApiRequests.uploadFile(uploadFile.getAbsolutePath(),
									AppUtils.extractFileName(uploadFile.getAbsolutePath()),
									new EditBackUploadResponseListener(this, uploadFile));
							break;
						}
						// Missing files, including "" placeholders, are skipped; e.g. entries ["",
						// "/x.jpg"] skip index 0 and upload index 1.
						imageIndex++;
						step = 121;
						continue;
					}
					// 更新frontLy的值
					try {
						JSONObject jsonObjectTemplate = new JSONObject(frontLy);
						JSONArray arrayImages = jsonObjectTemplate
								.getJSONArray("images");
						for (int i = 0; i < imageUrls.size(); i++) {
							// Null elements were stored as "" and are left as null in the JSON.
							if (!arrayImages.isNull(i)) {
								arrayImages.getJSONObject(i).put("src", imageUrls.get(i));
							}
						}
						frontLy = jsonObjectTemplate.toString();
					} catch (Exception e) {
						e.printStackTrace();
					}
					submitCard(); // 封装明信片上传到服务器
					break;
				}
				submitCard(); // 封装明信片上传到服务器
				break;
			case 123: // 上传录音文件
				// The temp recording exists only if one was recorded and not deleted afterwards.
				if (recordingFile.exists()) {
					if (!PostcardApp.instance.settings.isUploadDialogTheme()) {
						showProgress(4);
					}
					ApiRequests.uploadAudio(recordingFile.getAbsolutePath(),
							new AudioUploadListener(this));
					break;
				}
				step = 120;
				continue;
			default:
				break;
			}
			return;
		}
	}

	/**
	 * 显示进度
	 * @param step
	 */
	private void showProgress(int step) {
		// Defaults cover step 4, the voice upload; 5, 6 and 7 show map, images and submit, and any
		// other number also shows voice.
		int textId = R.string.upload_step_voice;
		int iconId = R.drawable.icon_850_upload_1;
		layoutProgress.setVisibility(View.VISIBLE);
		layoutProgress.setOnClickListener(clickListener);
		switch(step){
		case 5:
			iconId = R.drawable.icon_850_upload_2;
			textId = R.string.upload_step_map;
			break;
		case 6:
			iconId = R.drawable.icon_850_upload_3;
			textId = R.string.upload_step_images;
			break;
		case 7:
			iconId = R.drawable.icon_850_upload_4;
			textId = R.string.upload_step_submit;
			break;
		default: break;
		}
		
		ivProgressIcon.setBackgroundResource(iconId);
		tvProgressText.setText(textId);
	}

	/** 显示只有一个按钮的提示Dialog */
	static void showNoticeDialog(ActivityEditBack back) {
		// Not cancelable and ignores outside touches, so only its close button dismisses it.
		View view = LayoutInflater.from(back.context).inflate(R.layout.layout_dialog_alert_record, null);
		AlertDialog dialog = new AlertDialog.Builder(back).create();
		dialog.setCancelable(false);
		dialog.show();
		dialog.getWindow().setContentView(view);
		dialog.setCanceledOnTouchOutside(false);
		((Button) view.findViewById(R.id.dialog_btn_close)).setOnClickListener(new DialogDismissListener(back, dialog));
	}

	/** 打开收件人tab */
	static void openReceiverTab(ActivityEditBack back) {
		back.currentTab = 1;
		back.tabVisited[back.currentTab] = true;
		back.ivPageOne.setVisibility(View.GONE);
		back.ivPageTwo.setVisibility(View.VISIBLE);
		back.ivPageTwo.setBackgroundResource(R.drawable.icon_750_title_receiver);
		back.tabLayouts[back.currentTab].setVisibility(View.VISIBLE);
		// The tips overlay appears only while this setting is true; tapping it goes to
		// ReceiverTipsListener.
		if (PostcardApp.instance.settings.isBackReceiverTipsShown()) {
			back.tipsLayout.setVisibility(View.VISIBLE);
			back.receiverTipsImage.setVisibility(View.VISIBLE);
			back.tipsLayout.setOnClickListener(new ReceiverTipsListener(back));
		}
	}

	/** 打开祝福语tab */
	static void openBlessingTab(ActivityEditBack back) {
		back.currentTab = 0;
		back.tabVisited[back.currentTab] = true;
		back.ivPageOne.setVisibility(View.GONE);
		back.ivPageTwo.setVisibility(View.VISIBLE);
		back.ivPageTwo.setBackgroundResource(R.drawable.icon_750_title_blessing);
		back.tabLayouts[back.currentTab].setVisibility(View.VISIBLE);
	}

	/** 打开发件人tab */
	static void openSenderTab(ActivityEditBack back) {
		back.currentTab = 2;
		back.tabVisited[back.currentTab] = true;
		back.ivPageOne.setVisibility(View.GONE);
		back.ivPageTwo.setVisibility(View.VISIBLE);
		back.ivPageTwo.setBackgroundResource(R.drawable.icon_750_title_sender);
		back.tabLayouts[back.currentTab].setVisibility(View.VISIBLE);
	}

	/** 打开录音tab */
	static void openRecordTab(ActivityEditBack back) {
		back.currentTab = 3;
		back.tabVisited[back.currentTab] = true;
		back.ivPageOne.setVisibility(View.GONE);
		back.ivPageTwo.setVisibility(View.VISIBLE);
		back.ivPageTwo.setBackgroundResource(R.drawable.icon_750_title_record);
		back.tabLayouts[back.currentTab].setVisibility(View.VISIBLE);
		// Outside preview mode, entering the recording panel discards the temp recording so each
		// forward pass starts fresh; from the preview it is kept.
		if (!back.isPreviewMode && back.recordingFile.exists()) {
			back.recordingFile.delete();
		}
		if (PostcardApp.instance.settings.isBackRecordTipsShown()) {
			back.tipsLayout.setVisibility(View.VISIBLE);
			back.recordTipsImage.setVisibility(View.VISIBLE);
			back.tipsLayout.setOnClickListener(new RecordTipsListener(back));
		}
	}

	/** 打开发送日期tab */
	static void openDateTab(ActivityEditBack back) {
		back.currentTab = 4;
		back.tabVisited[back.currentTab] = true;
		back.ivPageOne.setVisibility(View.GONE);
		back.ivPageTwo.setVisibility(View.VISIBLE);
		back.ivPageTwo.setBackgroundResource(R.drawable.icon_750_title_send_date);
		back.tabLayouts[back.currentTab].setVisibility(View.VISIBLE);
		// Until a date has been committed the button shows today, but sendTime stays empty. The
		// backup holds today's date so that finishTab(4) can commit it; a committed date stays.
		if (!back.timeChosen) {
			back.btnSendDate.setText(new SimpleDateFormat("yyy\u5e74MM\u6708dd\u65e5")
					.format(System.currentTimeMillis()));
			back.sendTimeBackup = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
		}
		if (back.timeChosen) {
			back.sendTime = back.sendTimeBackup;
		} else {
			back.sendTime = "";
		}
		// The calendar holds the current time when the panel opens and is handed to the date
		// picker listener.
		Calendar calendar = Calendar.getInstance();
		back.btnSendDate.setOnClickListener(new DatePickerClickListener(back, calendar));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request codes 3, 4 and 5 carry the province, city and county picks.
		if (resultCode == Activity.RESULT_OK && data != null) {
			switch (requestCode) {
			// A new province clears city, county and postcode, since the postcode belongs to the
			// finer pick; an empty result restores the last saved province.
			case 3: // 省级
				province = data.getStringExtra("receiver_province"); // 省
				city = "";
				county = "";
				if (!TextUtils.isEmpty(province)) {
					btnProvince.setText(province);
					savedProvince = province;
				} else {
					province = savedProvince;
				}
				btnCity.setText(R.string.back_city_hint);
				btnCounty.setText(R.string.back_county_hint);
				receiverPostcode = "";
				break;
			case 4:
				city = data.getStringExtra("receiver_city"); // 地级市
				county = "";
				if (!TextUtils.isEmpty(city)) {
					btnCity.setText(city);
					savedCity = city;
				} else {
					city = savedCity;
				}
				btnCounty.setText(R.string.back_county_hint);
				receiverPostcode = "";
				// A city without counties carries its own final code, which becomes the postcode
				// and leaves county blank; otherwise the postcode waits for the county pick.
				boolean hasCounty = data.getBooleanExtra("extra_have_county", true);
				if (!hasCounty) {
					county = "";
					btnCounty.setText(county);
					receiverPostcode = data.getStringExtra("extra_final_code");
				}
				break;
			case 5:
				county = data.getStringExtra("receiver_county");
				btnCounty.setText(county);
				receiverPostcode = data.getStringExtra("receiver_code");
				break;
			default:
				break;
			}
		}
		// Result code 335, whatever the request code, fills the whole receiver form at once from a
		// chosen contact, postcode included.
		if (resultCode == 335) {
			province = data.getStringExtra("extra_contact_province");
			city = data.getStringExtra("extra_contact_city");
			county = data.getStringExtra("extra_contact_county");
			etReceiverName.setText(data.getStringExtra("extra_contact_name"));
			etReceiverAddress.setText(data.getStringExtra("extra_contact_address"));
			btnProvince.setText(province);
			btnCity.setText(city);
			btnCounty.setText(county);
			receiverPostcode = data.getStringExtra("extra_contact_postcode");
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// In preview mode, Back on the preview itself asks to exit; on an open panel it zooms back
		// out.
		if (isPreviewMode) {
			if(currentTab==5){
				// 退出提示
				showExitDialog();
			}else
			hideTab(currentTab);
		} else if (tabVisited[currentTab]) { // 隐藏
			// Outside preview mode, Back from a visited tab posts the handler for the previous
			// one; from the first tab it asks to exit.
			int index = currentTab;
			Message msg = new Message();
			switch (index) {
			case 0:
				// 退出提示
				showExitDialog();
				break;
			case 1:
				backToBlessingHandler.sendMessageDelayed(msg, 300);
				break;
			case 2:
				backToReceiverHandler.sendMessageDelayed(msg, 300);
				break;
			case 3:
				backToSenderHandler.sendMessageDelayed(msg, 300);
				break;
			case 4:
				backToRecordHandler.sendMessageDelayed(msg, 300);
				break;
			case 5: // 明信片页
				handlerExpand.sendMessageDelayed(msg, 300);
				break;
			default:
				break;
			}
		} else {
			// 退出提示
			showExitDialog();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_back);
		// context must be set before the inflater, image loader, draft store and location client
		// below use it.
		context = this;
		cardAnimator = new CardAnimator();
		regionPicker = new AddressFormHolder();
		cardRenderer = new PostcardRenderer();
	
		ActivityHelper.addActivity(this);
		draftStore = new ReceiverDbAdapter(context);
		draftStore.open(); 
		backBlessing = getIntent().getStringExtra("extra_back_blessing");
		templateId = getIntent().getIntExtra("extra_template_id", 0);
		enterpriseId = getIntent().getIntExtra("extra_enterprise_id", 0);
		frontLy = getIntent().getStringExtra("extra_front_ly");
		isEdited = getIntent().getBooleanExtra("extra_is_edited", true);
		frontPreview = getIntent().getStringExtra("extra_front_preview");

		exitButton = (Button) findViewById(R.id.title_back_cancel);
		doneButton = (Button) findViewById(R.id.title_back_done);
		ivPageOne = (ImageView) findViewById(R.id.title_img_back);
		ivPageTwo = (ImageView) findViewById(R.id.title_img_progress);
		cardPreview = (ImageView) findViewById(R.id.img_back_big);
		receiverTipsImage = (ImageView) findViewById(R.id.tips_img_receiver);
		recordTipsImage = (ImageView) findViewById(R.id.tips_img_record);
		layoutCanvas = (LinearLayout) findViewById(R.id.linear_preveiw);
		layoutPanel = (LinearLayout) findViewById(R.id.linear_transparent);
		tipsLayout = (RelativeLayout) findViewById(R.id.relative_tips);
		tabLayouts[0] = (LinearLayout) findViewById(R.id.linear_edit_blessing);
		tabLayouts[1] = (LinearLayout) findViewById(R.id.linear_edit_receiver);
		tabLayouts[2] = (LinearLayout) findViewById(R.id.linear_edit_sender);
		tabLayouts[3] = (LinearLayout) findViewById(R.id.linear_edit_record);
		tabLayouts[4] = (LinearLayout) findViewById(R.id.linear_edit_date);
		previewTipsLayout = (LinearLayout) findViewById(R.id.linear_preview_tips);
		avatarImage = (ImageView) findViewById(R.id.img_user_avatar);
		etBlessing = (EditText) findViewById(R.id.edit_blessing);
		btnCharCount = (Button) findViewById(R.id.btn_limit);
		// A blessing equal to the text "null" is not put into the field.
		if (!backBlessing.equals("null")) {
			etBlessing.setText(backBlessing);
		}
		updateEditBackground(etBlessing);
		etBlessing.setOnFocusChangeListener(new InputFocusBackgroundListener(
				this));
		etBlessing.addTextChangedListener(new BackgroundTextWatcher(this));
		ImageLoader imageLoader = new ImageLoader(context);
		avatarImage.setBackgroundDrawable(new BitmapDrawable(imageLoader.getBitmap(PostcardApp.instance.settings.getUserAvatar())));
		// Counts down from 140; e.g. a 20-character blessing shows 120, and CharCounterWatcher
		// keeps this updated on later edits.
		btnCharCount.setText(String.valueOf(140 - etBlessing.length()));
		etBlessing.addTextChangedListener(new CharCounterWatcher(this));
		btnCharCount.setOnClickListener(clickListener);
		btnSelectAddress = (Button) findViewById(R.id.btn_r_choose);
		btnProvince = (Button) findViewById(R.id.btn_r_province);
		btnCity = (Button) findViewById(R.id.btn_r_city);
		btnCounty = (Button) findViewById(R.id.btn_r_county);
		etReceiverAddress = (EditText) findViewById(R.id.edit_r_addr);
		etReceiverName = (EditText) findViewById(R.id.edit_r_name);
		regionPicker.bindButtons(this, 111, context,btnProvince, btnCity, btnCounty, true);
		btnSelectAddress.setOnClickListener(clickListener);
		updateEditBackground(etReceiverAddress);
		updateEditBackground(etReceiverName);
		etReceiverName.setOnFocusChangeListener(new ReceiverAddressBackgroundListener(this));
		etReceiverAddress.setOnFocusChangeListener(new ReceiverNameBackgroundListener(this));
		etSenderAddress = (EditText) findViewById(R.id.edit_s_addr);
		etSenderName = (EditText) findViewById(R.id.edit_s_name);
		// The stored sender address is "~"-separated; field index 3 is taken as the sender
		// postcode and the rest are concatenated, so "P~C~D~Z~S" gives address "PCDS" and postcode
		// "Z".
		String[] senderDetail = PostcardApp.instance.settings.getUserAddress().split("~");
		if (senderDetail.length > 0) {
			String address = "";
			for (int i = 0; i < senderDetail.length; i++) {
				if (i != 3)
					address += senderDetail[i];
				else 	senderPostcode = senderDetail[i];
			}
			etSenderAddress.setText(address);
		}
		etSenderName.setText(PostcardApp.instance.settings.getUserName());
		updateEditBackground(etSenderAddress);
		updateEditBackground(etSenderName);
		etSenderName.setOnFocusChangeListener(new SenderAddressBackgroundListener(this));
		etSenderAddress.setOnFocusChangeListener(new SenderNameBackgroundListener(this));
		recordButton = (Button) findViewById(R.id.btn_record_do);
		secondsTensDigit = (ImageView) findViewById(R.id.img_num_1);
		secondsOnesDigit = (ImageView) findViewById(R.id.img_num_2);
		centisTensDigit = (ImageView) findViewById(R.id.img_num_3);
		centisOnesDigit = (ImageView) findViewById(R.id.img_num_4);
		deleteRecordingButton = (Button) findViewById(R.id.btn_record_delete);
		playRecordingButton = (Button) findViewById(R.id.btn_record_play);
		useRecordingButton = (Button) findViewById(R.id.btn_record_finish);
		recordStatusText = (TextView) findViewById(R.id.record_play_status);
		recordingFile = new File(StoragePaths.tempAudioPath);
		playChronometer = new Chronometer(this);
		recordChronometer = new Chronometer(this);
		recordButton.setOnTouchListener(touchListener);
		
		// isPreviewMode is still false here, so any temp recording left from before is deleted.
		if (!isPreviewMode && recordingFile.exists()) {
			recordingFile.delete();
		}
		btnSendDate = (Button) findViewById(R.id.btn_date_choose);
		exitButton.setOnClickListener(clickListener);
		doneButton.setOnClickListener(clickListener);
		layoutProgress = (LinearLayout) findViewById(R.id.linear_uploading);
		ivProgressIcon = (ImageView) findViewById(R.id.img_upload_status);
		tvProgressText = (TextView) findViewById(R.id.txt_upload_status);
		locationClient = new LocationClient(context);
		// GPS on and a 3000 ms scan span; the listener is registered before the client starts.
		LocationClientOption locationClientOption = new LocationClientOption();
		locationClientOption.setOpenGps(true);
		locationClientOption.setCoorType("bd09ll");
		locationClientOption.setAddrType("detail");
		locationClientOption.setPriority(2);
		locationClientOption.setProdName("Postcard");
		locationClientOption.setScanSpan(3000);
		locationClient.setLocOption(locationClientOption);
		locationClient.registerLocationListener(new EditBackLocationListener(this));
		// A freshly created client is not started yet, so this branch starts it.
		if (locationClient != null) {
			if (locationClient.isStarted()) {
				locationClient.stop();
			} else {
				locationClient.start();
			}
		}

		// The first zoom, into the blessing panel, is posted with the same 300 ms delay as the
		// other tab moves.
		Message message = new Message();
		new ZoomToBlessingHandler(this).sendMessageDelayed(message, 300);
	}

	

	@Override
	public void onDestroy() {
		// Stops the location client only if it is running, then clears the reference.
		if(locationClient!=null  && locationClient.isStarted()){
			locationClient.stop();
			locationClient = null;
		}
		super.onDestroy();
	}
}
