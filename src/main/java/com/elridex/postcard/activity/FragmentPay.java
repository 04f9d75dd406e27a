package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.elridex.postcard.BaseFragment;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.model.CardItem;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.net.ApiRequests;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.net.NetworkUtils;
import com.elridex.postcard.payment.AlipayPayer;
import com.elridex.postcard.util.FlipAnimation;
import com.elridex.postcard.util.RequestSigner;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * The center pane of the pay screen: the card's front and back, and the ways to pay for it. A new
 * card comes with the submit reply in extra_info_pay; a repaid one with its number, its picture's
 * address and its price.
 */
public class FragmentPay extends BaseFragment {
	Context context;
	/** True while the IU card pane is open over this one. */
	boolean iuCardPaneOpen = false;
	boolean isRepay = false;
	/** True once a payment has succeeded; leaving then tells the main screen to reload. */
	boolean paid = false;
	/** The side shown: 0 the front, -1 the back. */
	int shownSide = 0;
	View coverLayout;
	View fullPreviewLayout;
	ImageView fullPreviewImage;
	View cardContainer;
	View frontView;
	View backView;
	View progressBar;
	ProgressDialog progressDialog;
	ArrayList payableCards = new ArrayList();
	Bitmap rotatedPreview;
	Bitmap previewBitmap;
	Bitmap cardBitmap;
	String previewPath;
	private String postcardSn;
	private String prices;
	private final AlipayPayer alipayPayer = new AlipayPayer();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_pay, container, false);
		cardContainer = view.findViewById(R.id.container);
		frontView = view.findViewById(R.id.complete_postcard_front);
		backView = view.findViewById(R.id.complete_postcard_back);
		progressBar = view.findViewById(R.id.pay_front_progress_bar);
		fullPreviewLayout = view.findViewById(R.id.frame_preview);
		fullPreviewImage = (ImageView) view.findViewById(R.id.img_preview_big);
		coverLayout = view.findViewById(R.id.linear_helper_pay);
		View.OnClickListener buttonListener = new PayButtonClickListener(this);
		int[] buttons = {R.id.pay_button_flip, R.id.pay_button_weixin, R.id.pay_button_alipay, R.id.pay_button_apk, R.id.pay_button_finish};
		for (int id : buttons) {
			view.findViewById(id).setOnClickListener(buttonListener);
		}
		view.findViewById(R.id.title_btn_fullscreen).setOnClickListener(new PayToggleImageClickListener(this));
		fullPreviewLayout.setOnClickListener(new PayHideImageClickListener(this));
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		context = getActivity();
		Intent intent = getActivity().getIntent();
		isRepay = intent.getBooleanExtra("extra_is_repay", false);
		previewPath = intent.getStringExtra("extra_front_preview");
		if (isRepay) {
			// A repaid card's picture is on the server, its back was just drawn again.
			postcardSn = intent.getStringExtra("extra_pcard_sn");
			prices = intent.getStringExtra("extra_info_pay");
			cardBitmap = BitmapFactory.decodeFile(PostcardApp.instance.settings.getPcardBackPreview());
			ApiRequests.downloadFile(previewPath, new PayImageLoadListener(this));
		} else {
			try {
				JSONObject card = new JSONObject(intent.getStringExtra("extra_info_pay")).getJSONObject("data");
				postcardSn = card.getString("postcard_sn");
				prices = card.getString("prices");
			} catch (Exception e) {
				e.printStackTrace();
			}
			previewBitmap = BitmapFactory.decodeFile(previewPath);
			cardBitmap = BitmapFactory.decodeFile(PostcardApp.instance.settings.getPcardFinishBack());
			frontView.setBackgroundDrawable(new BitmapDrawable(previewBitmap));
			progressBar.setVisibility(View.GONE);
		}
		backView.setBackgroundDrawable(new BitmapDrawable(cardBitmap));
	}

	/** The first half-turn, to the card's edge; PayFlipAnimationListener turns on to the other side. */
	final void startFlip(int state, float fromDegrees) {
		FlipAnimation rotation = new FlipAnimation(fromDegrees, 90.0f, cardContainer.getWidth() / 2.0f, cardContainer.getHeight() / 2.0f, true);
		rotation.setDuration(500L);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new AccelerateInterpolator());
		rotation.setAnimationListener(new PayFlipAnimationListener(this, state));
		cardContainer.startAnimation(rotation);
	}

	/** Pays with an IU card: asks for the user's cards that have postcards left. */
	final void requestPayableCards() {
		LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
		params.put("code", PostcardApp.instance.settings.getUserCode());
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		params.put("appkey", "YOUR_APP_KEY");
		params.put("sign", RequestSigner.sign("pay_list", params));
		new ApiRequestTask(new PayListCallback(this), "http://").execute(HttpMethod.GET, "pay_list", params);
	}

	/** Offers the first pending IU card for this card. */
	final void offerFirstCard() {
		CardItem card = (CardItem) payableCards.get(0);
		AlertDialog dialog = showDialog(getString(R.string.pay_iucard_title), getString(R.string.pay_iucard_content,
				card.getSerialNumber(), card.getTotalCount() - card.getUsedCount(), card.getTotalCount()));
		dialog.findViewById(R.id.alert_btn_ok).setOnClickListener(new PayConfirmClickListener(this, dialog, card.getSerialNumber()));
		dialog.findViewById(R.id.alert_btn_cancel).setOnClickListener(new PayDismissClickListener(this, dialog));
	}

	/** No IU card has postcards left: the IU card pane opens, where one is added. */
	final void openIuCardPane() {
		iuCardPaneOpen = true;
		coverLayout.setVisibility(View.VISIBLE);
		coverLayout.setOnClickListener(new PayCancelClickListener(this));
		((ActivityPay) getActivity()).showLoadingAndToggleMenu();
	}

	/** Spends one postcard of the IU card with the given serial on this card. */
	final void payWithCard(String uucardSn) {
		progressDialog = ProgressDialog.show(context, "", getString(R.string.pay_wait));
		LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
		params.put("code", PostcardApp.instance.settings.getUserCode());
		params.put("postcard_sn", postcardSn);
		params.put("uucard_sn", uucardSn);
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		params.put("appkey", "YOUR_APP_KEY");
		params.put("sign", RequestSigner.sign("pay_request", params));
		new ApiRequestTask(new PayRequestCallback(this), "http://").execute(HttpMethod.POST, "pay_request", params);
	}

	/** Pay way 0 or 3 (both Alipay), once the user has seen what paying means. */
	final void showConfirmDialog(int position) {
		AlertDialog dialog = showDialog(getString(R.string.pay_confirm_title), getString(R.string.pay_confirm_content));
		dialog.findViewById(R.id.alert_btn_ok).setOnClickListener(new PayDismissSelectClickListener(this, dialog, position));
		dialog.findViewById(R.id.alert_btn_cancel).setOnClickListener(new PayDismissOnlyClickListener(this, dialog));
	}

	/** Asks the server whether the card can be paid in the given way; ways 0 and 3 pay with Alipay. */
	final void dispatchPayWay(int position) {
		if (!NetworkUtils.isNetworkAvailable(context)) {
			PostcardApp.showToast(R.string.failed_network);
			return;
		}
		progressDialog = ProgressDialog.show(context, "", getString(R.string.pay_wait));
		LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
		params.put("code", PostcardApp.instance.settings.getUserCode());
		params.put("postcard_sn", postcardSn);
		params.put("pay_way", String.valueOf(position));
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		params.put("appkey", "YOUR_APP_KEY");
		params.put("sign", RequestSigner.sign("pay_options", params));
		new ApiRequestTask(new PayOptionCallback(this, position == 0 ? 0 : 1), "http://").execute(HttpMethod.GET, "pay_options", params);
	}

	/** Pays through the Alipay plug-in's service; its answer reaches PayResultHandler. */
	final void startAlipay() {
		String order = "out_trade_no=\"" + postcardSn + "\"&subject=\"postcard\"&total_fee=\"" + prices + "\"";
		if (alipayPayer.pay(order, new PayResultHandler(this), getActivity())) {
			progressDialog = ProgressDialog.show(context, "", getString(R.string.pay_wait));
		}
	}

	final void showAlipayMissing() {
		showNoticeDialog(getString(R.string.pay_alipay_missing), false);
	}

	final void showNoticeDialog(String msg, boolean success) {
		if (success) {
			paid = true;
		}
		AlertDialog dialog = showDialog(getString(R.string.dialog_title_notice), msg);
		dialog.findViewById(R.id.frame_cancel_btn).setVisibility(View.GONE);
		dialog.findViewById(R.id.alert_btn_ok).setOnClickListener(new PayDismissAndCloseListener(this, dialog, success));
	}

	final void dismissProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	private AlertDialog showDialog(String title, String message) {
		View contentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_alert_normal, null);
		AlertDialog dialog = new AlertDialog.Builder(context).create();
		dialog.show();
		dialog.getWindow().setContentView(contentView);
		dialog.setCanceledOnTouchOutside(false);
		((TextView) contentView.findViewById(R.id.alert_title)).setText(title);
		((TextView) contentView.findViewById(R.id.alert_message)).setText(message);
		((TextView) contentView.findViewById(R.id.alert_txt_ok)).setText(R.string.dialog_button_positive);
		((TextView) contentView.findViewById(R.id.alert_txt_cancel)).setText(R.string.dialog_button_negative);
		return dialog;
	}
}
