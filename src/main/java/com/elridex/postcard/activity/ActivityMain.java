/*
 * Runs the app's main screen: a SlidingMenu whose left, center and right areas are each filled by
 * a fragment. onCreate registers the update, feedback and push services, opens the receiver
 * database and starts ContactsLoadTask; saveContacts writes loaded contacts into that database.
 * The center page is tracked by currentPage (0 list, 2 card, 3 receiver, 4 weibo, 5 about) and the
 * right panel by rightFragmentType (6 more, 7 IU card). The show methods swap fragments through
 * switchCenterFragment or switchRightFragment, which read those fields, so the fields are updated
 * only after each swap. onBackPressed and onActivityResult send events to whichever fragment
 * fields are set, and WeChat share results arrive through onNewIntent and are shown by a.
 */
package com.elridex.postcard.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.elridex.postcard.BaseFragmentActivity;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.db.ReceiverDbAdapter;
import com.elridex.postcard.ui.ExpandPanelController;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.view.SlidingMenu;
import com.tencent.weibo.oauthv2.OAuthV2;
import com.umeng.fb.NotificationType;
import com.umeng.fb.UMFeedbackService;
import com.umeng.update.UmengUpdateAgent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;

public class ActivityMain extends BaseFragmentActivity implements com.tencent.mm.sdk.openapi.f {
	public FragmentLeft leftFragment;
	public FragmentCenterList centerListFragment;
	public FragmentAbout aboutFragment;
	public FragmentCard cardFragment;
	public FragmentWeibo weiboFragment;
	public FragmentReceiver receiverFragment;
	Context context;
	private com.tencent.mm.sdk.openapi.e wxApi;
	private ExpandPanelController fragmentAnimator;
	private SlidingMenu slidingMenu;
	private FragmentManager fragmentManager;
	private FragmentTransaction fragmentTransaction;
	private FragmentRightMore  rightMoreFragment;
	private FragmentIUCard iuCardFragment;
	/**
	 * Flipped by each toggleLeftMenu; onBackPressed reads it to choose between the exit dialog and
	 * opening the left menu.
	 */
	private boolean leftMenuOpen = false;
	private boolean rightMenuOpen = false;
	/**
	 * Starts at 0 because onCreate puts a FragmentCenterList in the center frame.
	 */
	private int currentPage = 0;
	/**
	 * Starts at 6 because onCreate puts a FragmentRightMore in the right frame.
	 */
	private int rightFragmentType = 6;
	ReceiverDbAdapter receiverDatabase;
	LinearLayout loadingLayout;
	RelativeLayout overlayLayout;
	ImageView sideImageLeft;
	ImageView sideImageRight;
	/**
	 * Last path segment of an accepted scanned link, passed to ActivityRecord as url_tail.
	 */
	private String urlTail;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since window features cannot be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		context = this;
		fragmentAnimator = new ExpandPanelController();
		UmengUpdateAgent.update(context);
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UMFeedbackService.enableNewReplyNotification(context, NotificationType.AlertDialog);
		Set<String> tags = new HashSet<String>();
		tags.add("Android");
		// Registers this device under the user code as alias, with the single tag Android.
		JPushInterface.setAliasAndTags(context, PostcardApp.instance.settings.getUserCode(), tags);
		receiverDatabase = new ReceiverDbAdapter(context);
		// Opened here and held for the activity's life; saveContacts clears and refills it.
		receiverDatabase.open();
		slidingMenu = (SlidingMenu) findViewById(R.id.slidingMenu);
		loadingLayout = (LinearLayout) findViewById(R.id.layout_loading);
		overlayLayout = (RelativeLayout) findViewById(R.id.layout_side_bar);
		sideImageLeft = (ImageView) findViewById(R.id.image_side_left);
		sideImageRight = (ImageView) findViewById(R.id.image_side_right);
		slidingMenu.setLeftView(getLayoutInflater().inflate(R.layout.left_menu, null));
		slidingMenu.setRightView(getLayoutInflater().inflate(R.layout.right_menu, null));
		slidingMenu.setCenterView(getLayoutInflater().inflate(R.layout.center_menu, null));
		fragmentManager = getSupportFragmentManager();
		// One transaction fills all three frames, so they are committed together.
		fragmentTransaction = fragmentManager.beginTransaction();
		
		leftFragment = new FragmentLeft();
		fragmentTransaction.replace(R.id.frame_menu_left, leftFragment);
		
		centerListFragment = new FragmentCenterList();
		fragmentTransaction.replace(R.id.frame_menu_center, centerListFragment);
		
		rightMoreFragment = new FragmentRightMore();
		fragmentTransaction.replace(R.id.frame_menu_right, rightMoreFragment);
		
		fragmentTransaction.commit();
		wxApi = com.tencent.mm.sdk.openapi.n.a(context, "YOUR_WX_APP_ID");
		wxApi.a("YOUR_WX_APP_ID");
		// check whether support share to friends timeline
		int wxSdkVersion = wxApi.a();
		// Only logs whether the reported version reaches a fixed threshold; nothing else in this
		// class depends on the result.
		if (wxSdkVersion >= 553779201) {
			System.out.println("wxSdkVersion = " + Integer.toHexString(wxSdkVersion) + "\ntimeline supported");
		} else {
			System.out.println("wxSdkVersion = " + Integer.toHexString(wxSdkVersion) + "\ntimeline not supported");
		}
		// check contacts to be load
		new ContactsLoadTask(this).execute();
	}
	
	/*
	 * store the loaded contacts as receivers, skipping ones already saved
	 */
	void saveContacts(JSONArray contacts) {
		// The count is saved before parsing, so it includes entries later skipped or never
		// reached.
		PostcardApp.instance.settings.setContactNumbers(contacts.length());
		// Existing receivers are wiped first, so the table ends up holding only this array's
		// entries and the hash check below only drops repeats within it.
		receiverDatabase.clearAll();
		// Any exception, such as a missing key, ends the whole loop. Entries after it are not
		// stored. An address without its four leading parts is skipped.
		try {
			for (int i = 0; i < contacts.length(); i++) {
				String address = contacts.getJSONObject(i).getString("address");
				String name = contacts.getJSONObject(i).getString("name");
				String contactId = contacts.getJSONObject(i).getString("contact_id");
				// address parts are separated by "~"
				String[] parts = address.split("~");
				if (parts.length > 3) {
					String province = parts[0];
					String city = parts[1];
					String county = parts[2];
					String postcode = parts[3];
					String street = "";
					// Fields after the fourth are joined with no separator. "A~B~C~D~E~F" gives
					// province to postcode = A to D and street "EF".
					for (int j = 4; j < parts.length; j++) {
						street = street + parts[j];
					}
					// Hash of the name and the five address parts, stored as a decimal string. Two
					// contacts with the same name and address give the same hash and only the
					// first is inserted; contact_id plays no part in it.
					int hash = (name + "~" + province + "~" + city + "~" + county + "~" + postcode + "~" + street).hashCode();
					if (!receiverDatabase.existsByHash(String.valueOf(hash))) {
						receiverDatabase.insert(name, province, city, county, postcode,
								PostcardApp.instance.settings.getUserPhone(), street, String.valueOf(hash), contactId);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent current before the new intent is passed on with this activity
		// as the callback.
		setIntent(intent);
		wxApi.a(intent, this);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 888 carries the scan text in the SCAN_RESULT extra. Only two link shapes are
		// accepted; anything else shows the scan error dialog.
		if (requestCode == 888 && resultCode == Activity.RESULT_OK) {
			String scanResult = data.getExtras().get("SCAN_RESULT").toString();
			Intent gotoIntent = new Intent();
			if ((scanResult.contains("http://t.cn/") && 
					scanResult.substring(scanResult.lastIndexOf("/")).length() == 8)
					|| (scanResult.contains("http://postcard.example/") &&
					scanResult.substring(scanResult.lastIndexOf("/")).length() == 9)) {
				// jump to activity according to the redirect location
				urlTail = scanResult.substring(scanResult.lastIndexOf("/") + 1);
				// The link is resolved to its redirect target: one containing download opens
				// ActivityRecord with the tail, one containing .mp3 opens ActivityListen with the
				// full target, and an empty or any other target shows the error dialog.
				String redirectUrl = AppUtils.getRedirectLocation(scanResult);
				if (!TextUtils.isEmpty(redirectUrl)) {
					if (redirectUrl.contains("download")) {
						gotoIntent.setClass(context, ActivityRecord.class);
						gotoIntent.putExtra("url_tail", urlTail);
						startActivity(gotoIntent);	
					} else if (redirectUrl.contains(".mp3")) {
						gotoIntent.putExtra("extra_audio_url", redirectUrl);
						gotoIntent.setClass(context, ActivityListen.class);
						startActivity(gotoIntent);
					} else {
						showScanErrorDialog();
					}
				} else {
					showScanErrorDialog();
				}
			} else {
				showScanErrorDialog();
			}
		}
		
		// Checked apart from the scan branch; each code reloads the fragment that started the
		// child activity.
		if (resultCode == 998) {
			leftFragment.loadProfile();
		} else if (resultCode == 2) {
			// The page shown asked for the authorisation: About's follow, else the Weibo accounts row.
			if (currentPage == 5) {
				aboutFragment.oauthClient = (OAuthV2) data.getExtras().getSerializable("oauth");
				// Expiry becomes an absolute time in milliseconds: an expires-in of 3600 gives
				// 3,600,000 plus the current time.
				PostcardApp.instance.settings.saveOpenAuth(aboutFragment.oauthClient.getAccessToken(), 
						aboutFragment.oauthClient.getOpenid(), aboutFragment.oauthClient.getOpenkey(),
						String.valueOf(Long.valueOf(aboutFragment.oauthClient.getExpiresIn()) * 1000 + System.currentTimeMillis()));
				aboutFragment.showConfirmDialog(context.getString(R.string.qweibo_share_text), 1);
			} else if (weiboFragment != null) {
				weiboFragment.qqOAuth = (OAuthV2) data.getExtras().getSerializable("oauth");
				// Only status 0 marks the QQ weibo row as bound and saves the token.
				if (weiboFragment.qqOAuth.getStatus() == 0) {
					PostcardApp.showToast(R.string.qweibo_auth_success);
					weiboFragment.setItemStatus(1, R.string.weibo_item_qq_desc, true);
					PostcardApp.instance.settings.saveOpenAuth(weiboFragment.qqOAuth.getAccessToken(),
							weiboFragment.qqOAuth.getOpenid(), weiboFragment.qqOAuth.getOpenkey(),
							String.valueOf(Long.valueOf(weiboFragment.qqOAuth.getExpiresIn()) * 1000 + System.currentTimeMillis()));
				}
			}
		} else if (resultCode == 335) {
			receiverFragment.loadAddresses();
			receiverFragment.adapter.notifyDataSetChanged();
			// The selection is cleared after the list is reloaded and redrawn.
			receiverFragment.selectedPosition = -1;
		} else if (resultCode == 210) {
			if (iuCardFragment != null) {
				iuCardFragment.loadCards();
				iuCardFragment.clearSerialInput();
			}
		} else if (resultCode == 901) {
			if (cardFragment.progressDialog != null) {
				cardFragment.progressDialog.dismiss();
			}
			cardFragment.loadPage(1);
			cardFragment.selectedPosition = -1;
		}
		// Runs after every result, whatever its code, once the receiver page has been created.
		if (receiverFragment != null) {
			receiverFragment.bindClickListeners();
		}
	}

	@Override
	public void onBackPressed() {
		// Back is handled in order: close the center panel, then the card preview, then the menus.
		// The menus are only handled while the list's bottom bar and the side hint overlay are
		// both hidden.
		if (centerListFragment != null && centerListFragment.panelOpen) {
			centerListFragment.animateOut(false, 0);
		} else if (cardFragment != null && cardFragment.previewLayout.getVisibility() == View.VISIBLE) {
			cardFragment.previewLayout.setVisibility(View.GONE);
			cardFragment.previewImage.setImageBitmap(null);
		} else if ((centerListFragment == null || centerListFragment.bottomBar.getVisibility() != View.VISIBLE) 
			&& (leftFragment == null || overlayLayout.getVisibility() != View.VISIBLE)) {
			// An open right menu is closed and the current page's cover is hidden.
			if (rightMenuOpen) {
				toggleRightMenu();
				hideCurrentFragmentView();
			} else if (leftMenuOpen) {
				AlertDialog dialog;
		        View contentContainer;
		        TextView dialogTitle;
		        TextView dialogContent;
		        TextView btnPositive;
		        TextView btnNegative;
		        Button positiveButton;
				Button negativeButton;
				contentContainer = LayoutInflater.from(context).inflate(R.layout.layout_dialog_alert_normal, null);
				dialog = new android.app.AlertDialog.Builder(context).create();
				dialog.show();
				// The custom layout is set after show so it replaces the content that show
				// installed.
				dialog.getWindow().setContentView(contentContainer);
				dialog.setCanceledOnTouchOutside(false);
				dialogTitle = (TextView) contentContainer.findViewById(R.id.alert_title);
				dialogContent = (TextView) contentContainer.findViewById(R.id.alert_message);
				btnPositive = (TextView) contentContainer.findViewById(R.id.alert_txt_ok);
				btnNegative = (TextView) contentContainer.findViewById(R.id.alert_txt_cancel);
				positiveButton = (Button) contentContainer.findViewById(R.id.alert_btn_ok);
				negativeButton = (Button) contentContainer.findViewById(R.id.alert_btn_cancel);
				dialogTitle.setText(R.string.dialog_exit_title);
				dialogContent.setText(R.string.dialog_exit_tip);
				btnPositive.setText(R.string.dialog_button_positive);
				btnNegative.setText(R.string.dialog_button_negative);
		        positiveButton.setOnClickListener(new MainExitListener(this, dialog));
		        negativeButton.setOnClickListener(new ExitCancelListener(this, dialog));
			} else {
				// With neither menu open, Back opens the left menu and shows the current page's
				// cover, binding it to fragmentAnimator; hideCurrentFragmentView undoes the
				// visibility part.
				toggleLeftMenu();
				switch (currentPage) {
				case 0:
					centerListFragment.filterPanel.setVisibility(View.VISIBLE);
					fragmentAnimator.bindPanel(centerListFragment, centerListFragment.filterPanel);
					break;
				case 2:
					cardFragment.coverLayout.setVisibility(View.VISIBLE);
					fragmentAnimator.bindPanel(cardFragment, cardFragment.coverLayout);
					break;
				case 3:
					receiverFragment.coverLayout.setVisibility(View.VISIBLE);
					fragmentAnimator.bindPanel(receiverFragment, receiverFragment.coverLayout);
					break;
				case 4:
					weiboFragment.coverLayout.setVisibility(View.VISIBLE);
					fragmentAnimator.bindPanel(weiboFragment, weiboFragment.coverLayout);
					break;
				case 5:
					aboutFragment.coverLayout.setVisibility(View.VISIBLE);
					fragmentAnimator.bindPanel(aboutFragment, aboutFragment.coverLayout);
					break;
				default:
					break;
				}
			}
		}
	}
	
	/**
	 * Hides the cover, or the filter panel on the list page, of the page in currentPage; any other
	 * value does nothing.
	 */
	final void hideCurrentFragmentView() {
		switch (currentPage) {
		case 0:
			centerListFragment.filterPanel.setVisibility(View.GONE);
			break;
		case 2:
			cardFragment.coverLayout.setVisibility(View.GONE);
			break;
		case 3:
			receiverFragment.coverLayout.setVisibility(View.GONE);
			break;
		case 4:
			weiboFragment.coverLayout.setVisibility(View.GONE);
			break;
		case 5:
			aboutFragment.coverLayout.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}
	
	private void showLoadingMask() {
		loadingLayout.setVisibility(View.VISIBLE);
		// A null listener still makes the mask clickable, so taps on it do not reach the views
		// below while it shows.
		loadingLayout.setOnClickListener(null);
		// An empty message goes to MainHandler after 500 ms; both menu toggles pass through here.
		new MainHandler(this).sendMessageDelayed(new Message(), 500L);
	}
	
	private void showScanErrorDialog() {
		AlertDialog dialog;
        View contentContainer;
        TextView dialogTitle;
        TextView dialogContent;
        TextView btnPositive;
        Button positiveButton;
		FrameLayout btnNegativeFrame;
		contentContainer = LayoutInflater.from(context).inflate(R.layout.layout_dialog_alert_normal, null);
		dialog = new android.app.AlertDialog.Builder(context).create();
		dialog.show();
		dialog.getWindow().setContentView(contentContainer);
		dialog.setCanceledOnTouchOutside(false);
		dialogTitle = (TextView) contentContainer.findViewById(R.id.alert_title);
		dialogContent = (TextView) contentContainer.findViewById(R.id.alert_message);
		btnPositive = (TextView) contentContainer.findViewById(R.id.alert_txt_ok);
		positiveButton = (Button) contentContainer.findViewById(R.id.alert_btn_ok);
		btnNegativeFrame = (FrameLayout) contentContainer.findViewById(R.id.frame_cancel_btn);
		dialogTitle.setText(R.string.alert_qrcode_error_title);
		dialogContent.setText(R.string.alert_qrcode_error_content);
		btnPositive.setText(R.string.dialog_button_confirm);
		// Only the confirm button is shown; the cancel frame is hidden.
		btnNegativeFrame.setVisibility(View.GONE);
        positiveButton.setOnClickListener(new MainDismissListener(this, dialog));
	}
	
	/*
	 * show the side hint bar when it is enabled
	 */
	public final void showOverlay() {
		// Shown only while the menu tips setting is on; taps go to MainToggleListener.
		if (PostcardApp.instance.settings.isMenuTipsShown()) {
			overlayLayout.setVisibility(View.VISIBLE);
			overlayLayout.setOnClickListener(new MainToggleListener(this));
		}
	}
	
	/*
	 * switch to specific center fragment
	 */
	
	private void switchCenterFragment(Fragment targetFragment) {
		// Removes the fragment for currentPage and puts the target in the center frame, in one
		// transaction added to the back stack. Because currentPage is read here, callers set it
		// only after this call.
		fragmentTransaction = fragmentManager.beginTransaction();
		switch (currentPage) {
		case 0:
			fragmentTransaction.remove(centerListFragment);
			break;
		case 2:
			fragmentTransaction.remove(cardFragment);
			break;
		case 3:
			fragmentTransaction.remove(receiverFragment);
			break;
		case 4:
			fragmentTransaction.remove(weiboFragment);
			break;
		case 5:
			fragmentTransaction.remove(aboutFragment);
			break;
		default:
			break;
		}
		fragmentTransaction.replace(R.id.frame_menu_center, targetFragment);
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();
	}
	
	/*
	 * switch to specific right fragment
	 */
	
	private void switchRightFragment(Fragment targetFragment) {
		fragmentTransaction = fragmentManager.beginTransaction();
		// Same as switchCenterFragment but keyed by rightFragmentType.
		switch (rightFragmentType) {
		case 6:
			fragmentTransaction.remove(rightMoreFragment);
			break;
		case 7:
			fragmentTransaction.remove(iuCardFragment);
			break;
		default:
			break;
		}
		fragmentTransaction.replace(R.id.frame_menu_right, targetFragment);
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();
	}
	
	/*
	 * show the result of a WeChat share
	 */
	
	@Override
	public final void a(com.tencent.mm.sdk.openapi.b resp) {
		String result;
		// Picks a fixed toast text for codes -4, -2 and 0, with a fourth text for any other code.
		switch (resp.a) {
		case -4:
			result = "\u53d1\u9001\u88ab\u62d2\u7edd";
			break;
		case -2:
			result = "\u53d1\u9001\u53d6\u6d88";
			break;
		case 0:
			result = "\u53d1\u9001\u6210\u529f";
			break;
		default:
			result = "\u53d1\u9001\u8fd4\u56de";
			break;
		}
		Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
	}
	
	/*
	 * show center list fragment method
	 */
	public final void showCenterList(String categoryId, String enterpriseId, boolean isHome) {
		// On the home path, a list page that is already showing is reloaded in place from page 1.
		// categoryId must parse as an integer.
		if (isHome) {
			if (currentPage == 0) {
				centerListFragment.selectTab(Integer.parseInt(categoryId));
				centerListFragment.categoryId = categoryId;
				centerListFragment.enterpriseId = enterpriseId;
				centerListFragment.pullToRefresh = true;
				centerListFragment.page = 1;
				centerListFragment.items = new ArrayList<>();
				// Paging state is reset above so the reload starts from an empty item list.
				centerListFragment.loadSuites(categoryId, enterpriseId, 1, 6);
			} else {
				centerListFragment = new FragmentCenterList(categoryId, enterpriseId);
				switchCenterFragment(centerListFragment);
				currentPage = 0;
			}
		} else {
			// Off the home path, a list page already showing is left as it is; any other page is
			// replaced by a new list.
			if (currentPage != 0) {
				centerListFragment = new FragmentCenterList(categoryId, enterpriseId);
				switchCenterFragment(centerListFragment);
				currentPage = 0;
			}
		}
	}
	
	/*
	 * show right more fragment method
	 */
	public final void showRightMore() {
		// A new fragment is created on every call, unlike the center show methods, which do
		// nothing when their page is already showing.
		rightMoreFragment = new FragmentRightMore();
		switchRightFragment(rightMoreFragment);
		rightFragmentType = 6;
	}
	
	/*
	 * show iucard fragment method
	 */
	public final void showIUCard() {
		iuCardFragment = new FragmentIUCard();
		switchRightFragment(iuCardFragment);
		rightFragmentType = 7;
	}
	
	/*
	 * show card fragment method
	 */
	
	public final void showCard() {
		// Skips when the card page is already showing, so its state is kept; otherwise a fresh
		// fragment replaces the current page.
		if (currentPage != 2) {
			cardFragment = new FragmentCard();
			switchCenterFragment(cardFragment);
			currentPage = 2;
		}
	}
	
	/*
	 * show receiver fragment method
	 */
	
	public final void showReceiver() {
		if (currentPage != 3) {
			receiverFragment = new FragmentReceiver();
			switchCenterFragment(receiverFragment);
			currentPage = 3;
		}
	}
	
	/*
	 * show weibo fragment method
	 */
	
	public final void showWeibo() {
		if (currentPage != 4) {
			weiboFragment = new FragmentWeibo();
			switchCenterFragment(weiboFragment);
			currentPage = 4;
		}
	}
	
	/*
	 * show about fragment method
	 */
	
	public final void showAbout() {
		if (currentPage != 5) {
			aboutFragment = new FragmentAbout();
			switchCenterFragment(aboutFragment);
			currentPage = 5;
		}
	}
	
	/*
	 * toggle left menu method
	 */
	
	public final void toggleLeftMenu() {
		// Counts are refreshed before the menu moves; the flag flips whether the menu is opening
		// or closing.
		leftFragment.updateCounts();
		slidingMenu.toggleLeft();
		showLoadingMask();
		if (leftMenuOpen) {
			leftMenuOpen = false;
		} else {
			leftMenuOpen = true;
		}
	}
	
	/*
	 * toggle right menu method
	 */
	
	public final void toggleRightMenu() {
		// Unlike toggleLeftMenu, nothing is refreshed before the right menu moves.
		slidingMenu.toggleRight();
		showLoadingMask();
		if (rightMenuOpen) {
			rightMenuOpen = false;
		} else {
			rightMenuOpen = true;
		}
	}
}
