/*
 * Drives the side menu: a profile header built from stored preferences, post card and contact
 * counts, nine menu entries, an update check and a logout confirmation. onActivityCreated fills
 * the header, starts the update check, sends a signed info request whose reply goes to
 * LeftInfoCallback, and gives every menu entry its own LeftMenuClickListener. selectedMenu records
 * the current entry, and hideSelectedMenuPanel uses it to close that screen's panel on the hosting
 * ActivityMain, so this fragment must be hosted there.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elridex.postcard.BaseFragment;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.net.ImageLoader;
import com.elridex.postcard.util.AppPreferences;
import com.elridex.postcard.util.RequestSigner;
import com.umeng.update.UmengUpdateAgent;

import java.util.LinkedHashMap;

public class FragmentLeft extends BaseFragment {
	AppPreferences userSettings;
	public Context context;
	private ImageView avatarImage;
	private TextView nicknameText;
	private TextView regionText;
	private TextView addressText;	
	private TextView postcardCountText;
	private TextView contactCountText;
	/**
	 * Fixed at nine slots, which onCreateView fills for indices 0 to 8, matching the listener loop
	 * in onActivityCreated.
	 */
	public LinearLayout[] menuItems = new LinearLayout[9];
	/**
	 * Index into menuItems. hideSelectedMenuPanel acts only for 0, 2, 3, 4 and 5.
	 */
	public int selectedMenu = 0;
	public TextView badgeText;
	
	public FragmentLeft(){}

	/**
	 * Auto popup is off, so LeftUpdateResultListener decides what to show for this check.
	 */
	static void checkUpdateManually(FragmentLeft left) {
		// Same agent setup as in onActivityCreated, but with LeftUpdateResultListener in place of
		// LeftUpdateCheckListener.
		UmengUpdateAgent.update(left.context);
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent.setUpdateListener(new LeftUpdateResultListener(left));
	}

	static void showConfirmDialog(FragmentLeft left) {
		View view = LayoutInflater.from(left.context).inflate(R.layout.layout_dialog_alert_normal, null);
		AlertDialog dialog = new AlertDialog.Builder(left.context).create();
		dialog.setCancelable(false);
		// The custom view is set on the window after show(), because AlertDialog installs its own
		// content when first shown and would replace a view set earlier.
		dialog.show();
		dialog.getWindow().setContentView(view);
		// With cancelable also off, the back key and outside touches do nothing, so only the two
		// buttons respond. Each button's listener receives the dialog.
		dialog.setCanceledOnTouchOutside(false);
		TextView titleView = (TextView) view.findViewById(R.id.alert_title);
		TextView messageView = (TextView) view.findViewById(R.id.alert_message);
		TextView positiveLabel = (TextView) view.findViewById(R.id.alert_txt_ok);
		TextView negativeLabel = (TextView) view.findViewById(R.id.alert_txt_cancel);
		Button positiveButton = (Button) view.findViewById(R.id.alert_btn_ok);
		Button negativeButton = (Button) view.findViewById(R.id.alert_btn_cancel);
		titleView.setText(R.string.logout_title);
		messageView.setText(R.string.logout_message);
		positiveLabel.setText(R.string.dialog_button_positive);
		negativeLabel.setText(R.string.dialog_button_negative);
		positiveButton.setOnClickListener(new LogoutConfirmListener(left, dialog));
		negativeButton.setOnClickListener(new LeftDismissClickListener(left, dialog));
	}
		
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_menu, container,false);
		menuItems[0] = (LinearLayout) view.findViewById(R.id.menu_layout_postcard);
		menuItems[1] = (LinearLayout) view.findViewById(R.id.menu_layout_im);
		menuItems[2] = (LinearLayout) view.findViewById(R.id.menu_layout_card);
		menuItems[3] = (LinearLayout) view.findViewById(R.id.menu_layout_inbox);
		menuItems[4] = (LinearLayout) view.findViewById(R.id.menu_layout_weibo);
		menuItems[5] = (LinearLayout) view.findViewById(R.id.menu_layout_settings);
		menuItems[6] = (LinearLayout) view.findViewById(R.id.menu_layout_invite);
		menuItems[7] = (LinearLayout) view.findViewById(R.id.menu_layout_check);
		menuItems[8] = (LinearLayout) view.findViewById(R.id.menu_layout_other);
		avatarImage = (ImageView) view.findViewById(R.id.head_avatar);
		nicknameText = (TextView) view.findViewById(R.id.head_nickname);
		regionText = (TextView) view.findViewById(R.id.head_mobile_num);
		addressText = (TextView) view.findViewById(R.id.head_address);
		badgeText = (TextView) view.findViewById(R.id.menu_layout_inbox_number);
    	postcardCountText = (TextView) view.findViewById(R.id.count_fans);
    	contactCountText = (TextView) view.findViewById(R.id.count_follow);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		context = getActivity();		
		userSettings = new AppPreferences(context);
		// Runs after userSettings is created, because loadProfile reads it.
		loadProfile();
		
		UmengUpdateAgent.update(context);
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent.setUpdateListener(new LeftUpdateCheckListener(this));
				
		String userCode = userSettings.getUserCode();
		LeftInfoCallback callback = new LeftInfoCallback(this);
		// Insertion order is kept. The signature is computed over code, timestamp and appkey, then
		// appended last.
		LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
		params.put("code", userCode);
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		params.put("appkey", "YOUR_APP_KEY");
		params.put("sign", RequestSigner.sign("infos", params));		      		
		ApiRequestTask task = new ApiRequestTask(callback, "http://");
		task.execute(HttpMethod.GET, "infos", params);
		
		// Each entry gets its own listener instance, and all of them are bound to this fragment.
		for (int i = 0; i < 9; i++) {
			menuItems[i].setOnClickListener(new LeftMenuClickListener(this));
		}
	}
	
	/**
	 * Offers the recommendation text to the apps that share text, Weibo among them.
	 */
	final void shareRecommendation() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.recommend_text));
		startActivity(Intent.createChooser(intent, getString(R.string.menu_recommend)));
	}

	public final void loadProfile() {		
		String userNickName = userSettings.getUserName();
		nicknameText.setText(userNickName);
		String userAddress = userSettings.getUserAddress();
		// Segments 0 to 2 are joined for the region line, segment 3 is skipped, and segments 4
		// onward make up the address. Example: "a~b~c~d~e~f" gives "abc" and "e~f".
		String[] addressArray = userAddress.split("~");
		if (addressArray.length > 2) {
			regionText.setText(addressArray[0] + addressArray[1] + addressArray[2]);
			String address = "";
			for (int i = 4; i < addressArray.length; i++) {
				address = address + (i > 4 ? "~" : "") + addressArray[i];
			}
			addressText.setText(address);
		}
		// display the avatar
		ImageLoader imageLoader = new ImageLoader(context);
		imageLoader.display(userSettings.getUserAvatar(), avatarImage);
		avatarImage.setOnClickListener(new PersonalSetClickListener(this));
	}
	/**
	 * Reads both counts from preferences, not from the server. For example, 99 stays "99" and 100
	 * becomes "N", and the same rule applies to contacts.
	 */
	public final void updateCounts() {
		// counts above 99 are shown as "N"
		int count = userSettings.getMycardNumbers();
		String countString = String.valueOf(count);
		countString = count>99 ? "N" : countString;
		postcardCountText.setText(countString);
		count = userSettings.getContactNumbers();
		countString = String.valueOf(count);
		countString = count>99 ? "N" : countString;
		contactCountText.setText(countString);
	}
	
	public final void hideSelectedMenuPanel() {
		// Cases follow the menuItems indices; 1 and 6 to 8 have no panel to hide. Each cast
		// requires the host to be ActivityMain with the named fragment field set.
		switch (selectedMenu) {
		case 0:			
			((ActivityMain) getActivity()).centerListFragment.filterPanel.setVisibility(View.GONE);
			break;
		case 2:
			((ActivityMain) getActivity()).cardFragment.coverLayout.setVisibility(View.GONE);
			break;
		case 3:
			((ActivityMain) getActivity()).receiverFragment.coverLayout.setVisibility(View.GONE);
			break;
		case 4:
			((ActivityMain) getActivity()).weiboFragment.coverLayout.setVisibility(View.GONE);
			break;
		case 5:
			((ActivityMain) getActivity()).aboutFragment.coverLayout.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

}
