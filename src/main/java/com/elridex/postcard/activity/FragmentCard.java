package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import com.elridex.postcard.model.CardParams;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.net.ResultCallback;
import com.elridex.postcard.ui.PostcardRenderer;
import com.elridex.postcard.util.RequestSigner;
import com.elridex.postcard.view.RefreshListener;
import com.elridex.postcard.view.XListView;

import java.util.LinkedHashMap;

/**
 * My postcards: the user's cards, page by page, each with its state (unpaid, waiting to print,
 * printed). A row opens its actions: preview the picture, share, pay again, delete.
 */
public class FragmentCard extends BaseFragment implements RefreshListener {
	Context context;
	PostcardListAdapter adapter;
	int selectedPosition = -1;
	/** The sender's and the receiver's address of the row bound last. */
	String senderAddress, receiverAddress;
	/** The serial number, picture and prices of the card to pay again, read once its back is drawn. */
	public String repayPostcardSn, repayPicUrl, repayPrices;
	/** The picture overlay and its image. */
	View previewLayout;
	ImageView previewImage;
	public ProgressDialog progressDialog;
	int page = 1;
	/** True when the next page replaces the list rather than being added to it. */
	boolean refreshing = true;
	/** True when the last request failed, so that load-more asks for the same page again. */
	boolean loadFailed;
	int pageCount;
	View emptyLayout;
	View actionButton;
	View.OnClickListener clickListener = new RefreshClickListener(this);
	XListView postcardList;
	View loadingView;
	/** Covers the page while the left menu is open. */
	LinearLayout coverLayout;

	public FragmentCard() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_mycard, container, false);
		emptyLayout = view.findViewById(R.id.linear_no_cards);
		actionButton = view.findViewById(R.id.btn_edit_now);
		loadingView = view.findViewById(R.id.cards_pbar);
		postcardList = (XListView) view.findViewById(R.id.list_mycards);
		previewLayout = view.findViewById(R.id.relative_preview);
		previewImage = (ImageView) view.findViewById(R.id.img_preview_big);
		coverLayout = (LinearLayout) view.findViewById(R.id.linear_helper_card);
		bindMenuButton(view.findViewById(R.id.showLeft));
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		context = getActivity();
		adapter = new PostcardListAdapter(this, context);
		postcardList.setAdapter(adapter);
		postcardList.setPullLoadEnabled(true);
		postcardList.enablePullRefresh();
		postcardList.setListListener(this);
		loadPage(1);
	}

	@Override
	public void onRefresh() {
		refreshing = true;
		page = 1;
		loadPage(page);
	}

	@Override
	public void onLoadMore() {
		refreshing = false;
		// a failed page is asked for again instead of skipped
		if (!loadFailed) {
			page++;
		}
		if (page > pageCount) {
			PostcardApp.showToast(R.string.message_no_more_result);
			postcardList.finishLoadMore(true);
		} else {
			loadPage(page);
		}
	}

	/** Asks for one page of the user's cards; page 1 replaces the list. */
	public final void loadPage(int page) {
		this.page = page;
		if (page == 1) {
			refreshing = true;
		}
		if (adapter.getCount() == 0) {
			emptyLayout.setVisibility(View.GONE);
			loadingView.setVisibility(View.VISIBLE);
		}
		LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
		params.put("code", PostcardApp.instance.settings.getUserCode());
		params.put("p", String.valueOf(page));
		params.put("s", "10");
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		params.put("appkey", "YOUR_APP_KEY");
		params.put("sign", RequestSigner.sign("postcards", params));
		// with nothing on show yet, a failure leaves a retry button in place of the list
		new ApiRequestTask(new PostcardPageCallback(this, adapter.getCount() == 0 ? 1 : 0), "http://")
				.execute(HttpMethod.GET, "postcards", params);
	}

	/** In place of the list: the empty page, whose button asks again. */
	final void showRetryView() {
		loadingView.setVisibility(View.GONE);
		postcardList.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.VISIBLE);
		actionButton.setOnClickListener(clickListener);
	}

	static void showDeleteConfirm(FragmentCard card, String postcardSn) {
		View view = LayoutInflater.from(card.context).inflate(R.layout.layout_dialog_alert_normal, null);
		AlertDialog dialog = new AlertDialog.Builder(card.context).create();
		dialog.show();
		dialog.getWindow().setContentView(view);
		((TextView) view.findViewById(R.id.alert_title)).setText(R.string.delete_card_title);
		((TextView) view.findViewById(R.id.alert_message)).setText(R.string.delete_card_message);
		((TextView) view.findViewById(R.id.alert_txt_ok)).setText(R.string.dialog_button_positive);
		((TextView) view.findViewById(R.id.alert_txt_cancel)).setText(R.string.dialog_button_negative);
		((Button) view.findViewById(R.id.alert_btn_ok)).setOnClickListener(new ConfirmActionListener(card, dialog, postcardSn));
		((Button) view.findViewById(R.id.alert_btn_cancel)).setOnClickListener(new DeleteCancelListener(card, dialog));
	}

	static void deletePostcard(final FragmentCard card, String postcardSn) {
		LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
		params.put("code", PostcardApp.instance.settings.getUserCode());
		params.put("postcard_sn", postcardSn);
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		params.put("appkey", "YOUR_APP_KEY");
		params.put("sign", RequestSigner.sign("del_postcard", params));
		new ApiRequestTask(new ResultCallback() {
			@Override
			public void onResult(String response) {
				card.progressDialog.dismiss();
				// whatever the answer, the list is read again and shows the cards the server keeps
				card.selectedPosition = -1;
				card.loadPage(1);
			}
		}, "http://").execute(HttpMethod.POST, "del_postcard", params);
	}

	/**
	 * Draws the back of the card to pay again, in the main screen; once it is saved, the pay
	 * screen opens for the card in repayPostcardSn, repayPicUrl and repayPrices, and the progress closes.
	 */
	static void drawBackForRepay(FragmentCard card, String blessings, String receiverAddress, String receiver,
			String receiverPostcode, String senderAddress, String sender, String senderPostcode,
			String sendTime, String mapPic, String address, boolean hasAudio) {
		card.progressDialog = ProgressDialog.show(card.context, "", card.context.getString(R.string.message_preparing_card));
		new PostcardRenderer().render(card.getActivity(), new CardParams(blessings,
				PostcardApp.instance.settings.getUserAvatar(), receiverAddress, receiver, receiverPostcode,
				senderAddress, sender, senderPostcode, sendTime, mapPic, address, hasAudio, true, true));
	}
}
