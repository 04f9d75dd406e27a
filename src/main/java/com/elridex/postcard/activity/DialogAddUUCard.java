/*
 * Asks the user to confirm adding the card whose serial came in the intent, then posts a signed
 * add_uucard request and turns the same dialog into an answer page. The confirm buttons hide while
 * the request runs and the text shows a loading hint; showAnswer later reveals the single dismiss
 * button with the outcome. The result code is set only on success, so a caller sees 210 or 211
 * then and the default result otherwise.
 */
package com.elridex.postcard.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.util.RequestSigner;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Adds the IU card of the serial in extra uucard_sn to the user's account: it asks first, then
 * says how the add went. An added card answers 210, or 211 when the pay screen asked
 * (extra_is_pay).
 */
public class DialogAddUUCard extends BaseActivity implements View.OnClickListener,
		com.elridex.postcard.net.ResultCallback, com.elridex.postcard.ui.ResultCallback {
	private String serial;
	private boolean isPay;
	private TextView contentText;
	private View buttonsLayout;
	private View iKnowLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_add_uucard);
		serial = getIntent().getStringExtra("uucard_sn");
		isPay = getIntent().getBooleanExtra("extra_is_pay", false);
		contentText = (TextView) findViewById(R.id.dialog_content);
		buttonsLayout = findViewById(R.id.linear_cancel_and_ok);
		iKnowLayout = findViewById(R.id.frame_i_know);
		contentText.setText(getString(R.string.uucard_add_confirm, serial));
		findViewById(R.id.btn_cancel_txt).setOnClickListener(this);
		findViewById(R.id.btn_ok).setOnClickListener(this);
		findViewById(R.id.btn_i_know).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Cancel and the final dismiss button both land here and just close the dialog; only
		// btn_ok sends the request.
		if (v.getId() != R.id.btn_ok) {
			finish();
			return;
		}
		buttonsLayout.setVisibility(View.GONE);
		contentText.setText(R.string.xlistview_header_hint_loading);
		LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
		params.put("code", PostcardApp.instance.settings.getUserCode());
		params.put("uucard_sn", serial);
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		params.put("appkey", "YOUR_APP_KEY");
		// put last: the signature covers the entries before it
		params.put("sign", RequestSigner.sign("add_uucard", params));
		new ApiRequestTask(this, "http://").execute(HttpMethod.POST, "add_uucard", params);
	}

	@Override
	public void onResult(String response) {
		// An empty answer, as after a network failure, goes straight to the network error message.
		if (TextUtils.isEmpty(response)) {
			showAnswer(R.string.net_throwable);
		} else {
			ResponseHandler.handleResponse(this, response, this);
		}
	}

	@Override
	public void onResultJson(JSONObject json) {
		setResult(isPay ? 211 : 210);
		showAnswer(R.string.uucard_add_success);
	}

	/** 2: no card has this serial; 3: another user's card. */
	@Override
	public void onResultCode(int resultCode) {
		// Any code other than 2 or 3, say 0 or 5, falls back to the network error message.
		showAnswer(resultCode == 2 ? R.string.uucard_add_unknown
				: resultCode == 3 ? R.string.uucard_add_taken : R.string.net_throwable);
	}

	/**
	 * The confirm buttons stay hidden, so the only way on is the dismiss button, which finishes.
	 */
	private void showAnswer(int message) {
		contentText.setText(message);
		iKnowLayout.setVisibility(View.VISIBLE);
	}
}
