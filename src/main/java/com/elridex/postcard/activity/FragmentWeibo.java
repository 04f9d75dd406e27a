/*
 * Shows the link status of three accounts: row 0 Sina Weibo, row 1 Tencent Weibo and row 2 Renren,
 * each row a text and an icon kept in parallel arrays. onCreateView fills those arrays and binds
 * the row taps. onActivityCreated then reads the three link flags from the app settings and sets
 * each row through setItemStatus, so it must run after the views exist. The SDK clients, the
 * handler and the settings are fields that the listeners reach through this fragment.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elridex.postcard.BaseFragment;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.util.AppPreferences;
import com.renren.api.connect.android.Renren;
import com.renren.api.connect.android.view.RenrenAuthListener;
import com.tencent.weibo.oauthv2.OAuthV2;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.Weibo;

/**
 * My accounts: Sina Weibo, Tencent Weibo and Renren, rows 0 to 2. A tap on a row links it, or asks
 * whether to unlink it when it is linked.
 */
public class FragmentWeibo extends BaseFragment {
	/**
	 * Static, so the token belongs to the class and outlives any single instance of this fragment.
	 */
	static Oauth2AccessToken accessToken;
	Context context;
	/**
	 * Indexed by row (0 Sina, 1 Tencent, 2 Renren); both arrays stay null until onCreateView fills
	 * them.
	 */
	TextView[] itemTexts = new TextView[3];
	View[] itemIcons = new View[3];
	Weibo weibo = Weibo.getInstance("YOUR_SINA_APP_KEY");
	Renren renren = new Renren("YOUR_RENREN_API_KEY");
	/**
	 * Built along with the fragment, so it holds this instance from construction on.
	 */
	RenrenAuthListener renrenAuthListener = new RenrenAuthListenerImpl(this);
	OAuthV2 qqOAuth = new OAuthV2("YOUR_QQ_APP_KEY");
	/**
	 * Bound to the looper of the thread that constructs the fragment.
	 */
	Handler handler = new Handler();
	/**
	 * Null until onActivityCreated sets it.
	 */
	AppPreferences settings;
	/** Covers the page while the left menu is open. */
	LinearLayout coverLayout;

	public FragmentWeibo() {
	}

	static void setIconChecked(View icon, boolean checked) {
		icon.setBackgroundResource(checked ? R.drawable.icon_550_weibo_yes : R.drawable.icon_550_weibo_no);
	}

	/** Asks whether to unlink an account: action 111 Sina, 222 Tencent, 333 Renren. */
	static void showUnlinkConfirm(FragmentWeibo weibo, int action) {
		// The dialog is shown first, and its window's content is then replaced by this inflated
		// layout.
		View view = LayoutInflater.from(weibo.context).inflate(R.layout.layout_dialog_alert_normal, null);
		AlertDialog dialog = new AlertDialog.Builder(weibo.context).create();
		dialog.show();
		dialog.getWindow().setContentView(view);
		((TextView) view.findViewById(R.id.alert_title)).setText(R.string.unbind_title);
		((TextView) view.findViewById(R.id.alert_message)).setText(R.string.unbind_message);
		((TextView) view.findViewById(R.id.alert_txt_ok)).setText(R.string.dialog_button_positive);
		((TextView) view.findViewById(R.id.alert_txt_cancel)).setText(R.string.dialog_button_negative);
		((Button) view.findViewById(R.id.alert_btn_ok)).setOnClickListener(new WeiboLogoutConfirmListener(weibo, dialog, action));
		((Button) view.findViewById(R.id.alert_btn_cancel)).setOnClickListener(new UnlinkCancelListener(weibo, dialog));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_weibo, container, false);
		// One listener instance serves all three rows.
		WeiboLoginClickListener listener = new WeiboLoginClickListener(this);
		view.findViewById(R.id.relative_btn_sina).setOnClickListener(listener);
		view.findViewById(R.id.relative_btn_qq).setOnClickListener(listener);
		view.findViewById(R.id.relative_btn_renren).setOnClickListener(listener);
		// The index order here must match the rows that onActivityCreated passes to setItemStatus.
		itemTexts[0] = (TextView) view.findViewById(R.id.share_set_sina);
		itemTexts[1] = (TextView) view.findViewById(R.id.share_set_qq);
		itemTexts[2] = (TextView) view.findViewById(R.id.share_set_renren);
		itemIcons[0] = view.findViewById(R.id.btn_set_sina);
		itemIcons[1] = view.findViewById(R.id.btn_set_qq);
		itemIcons[2] = view.findViewById(R.id.btn_set_renren);
		coverLayout = (LinearLayout) view.findViewById(R.id.linear_helper_weibo);
		bindMenuButton(view.findViewById(R.id.showLeft));
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		context = getActivity();
		settings = PostcardApp.instance.settings;
		// For example, a true Sina flag gives row 0 the weibo_item_sina_desc text and the checked
		// icon, and a false one gives the unbound text and the unchecked icon.
		boolean sina = settings.getSinaWeiboFlag();
		boolean qq = settings.getOpenWeiboFlag();
		boolean renrenLinked = settings.isRenrenFlag();
		setItemStatus(0, sina ? R.string.weibo_item_sina_desc : R.string.weibo_item_sina_unbound, sina);
		setItemStatus(1, qq ? R.string.weibo_item_qq_desc : R.string.weibo_item_qq_unbound, qq);
		setItemStatus(2, renrenLinked ? R.string.weibo_item_renren_desc : R.string.weibo_item_renren_unbound, renrenLinked);
	}

	/**
	 * The row must be 0 to 2, or the array access throws; before onCreateView the array slots are
	 * null.
	 */
	final void setItemStatus(int row, int text, boolean checked) {
		itemTexts[row].setText(text);
		setIconChecked(itemIcons[row], checked);
	}
}
