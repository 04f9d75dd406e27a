/*
 * Collects an account and password, or hands off to the Tencent OAuth web view, and signs API
 * calls through the static request helper, which ActivityLoading and ActivityRegister also call. A
 * password log-in shows the progress views and starts the location client whose listener was
 * registered in onCreate; submitLogin then sends the credentials. Results from the register screen
 * fill in the fields and log in again, and Tencent results log in with the open id. goHome ends
 * the screen with the result ActivityLoading expects.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.net.ApiRequests;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.net.ResultCallback;
import com.elridex.postcard.util.DisplayUtils;
import com.elridex.postcard.util.RequestSigner;
import com.tencent.weibo.oauthv2.OAuthV2;
import com.tencent.weibo.webview.OAuthV2AuthorizeWebView;

import java.util.LinkedHashMap;

/**
 * Log in with an account and password (located first), or with a Tencent account; a new user
 * registers from here. Gives ActivityLoading result 120 once logged in.
 */
public class ActivityLogin extends BaseActivity implements OnClickListener {
	Context context;
	EditText accountInput;
	EditText passwordInput;
	View progressBar;
	View progressLayout;
	ProgressDialog progressDialog;
	Handler qqHandler = new LoginResultHandler(this);
	Handler loginHandler = new LoginHandler(this);
	Message resultMessage;
	String longitude, latitude, address;
	LocationClient locationClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		context = this;
		accountInput = (EditText) findViewById(R.id.edt_username);
		passwordInput = (EditText) findViewById(R.id.edt_password);
		progressBar = findViewById(R.id.pbar_login);
		progressLayout = findViewById(R.id.relative_login);
		accountInput.addTextChangedListener(new UsernameTextWatcher(this));
		accountInput.setOnFocusChangeListener(new HintColorFocusListener(this));
		passwordInput.setOnFocusChangeListener(new HintColorFocusListener(this));
		findViewById(R.id.btn_login).setOnClickListener(this);
		findViewById(R.id.btn_t_login).setOnClickListener(this);
		findViewById(R.id.btn_register).setOnClickListener(this);
		// The client is built and configured here, but only login() starts it, so no location is
		// requested until the user submits.
		locationClient = new LocationClient(context);
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		option.setCoorType("bd09ll");
		option.setAddrType("detail");
		option.setPriority(2);
		option.setProdName("Postcard");
		option.setScanSpan(3000);
		locationClient.setLocOption(option);
		locationClient.registerLocationListener(new LoginLocationListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_login:
			login();
			break;
		case R.id.btn_t_login:
			Intent intent = new Intent(context, OAuthV2AuthorizeWebView.class);
			// Request code 321 is not checked in onActivityResult; only result code 2 from the web
			// view is, and it carries the filled OAuthV2 back under the same "oauth" extra.
			intent.putExtra("oauth", new OAuthV2("YOUR_QQ_APP_KEY"));
			startActivityForResult(intent, 321);
			break;
		case R.id.btn_register:
			// The register screen answers with result 110, carrying the new name and password as
			// extras.
			startActivityForResult(new Intent(context, ActivityRegister.class), 110);
			break;
		}
	}

	/** An empty account or password is refused; else the location first, then submitLogin. */
	private void login() {
		// TextUtils.isEmpty treats null and zero-length text as empty, so text made only of spaces
		// still passes.
		if (TextUtils.isEmpty(accountInput.getText()) || TextUtils.isEmpty(passwordInput.getText())) {
			PostcardApp.showToast(R.string.login_empty);
			return;
		}
		progressBar.setVisibility(View.VISIBLE);
		progressLayout.setVisibility(View.VISIBLE);
		locationClient.start();
	}

	/** Located: the log-in itself, over https. */
	void submitLogin() {
		// Sends the screen width in dp along with the credentials, and the answer goes to
		// LoginSubmitCallback.
		ApiRequests.login(accountInput.getText().toString(), passwordInput.getText().toString(),
				DisplayUtils.getScreenWidthDp(this), new LoginSubmitCallback(this));
	}

	void checkAccount(String loginStatus) {
		// Posts the user code kept in the preferences, so it must already have been saved there
		// earlier in the log-in.
		request(HttpMethod.POST, "check_account", new AccountCheckCallback(this), "code", PostcardApp.instance.settings.getUserCode());
	}

	void goHome() {
		// Result 120 is what ActivityLoading.onActivityResult takes as logged in; the intent only
		// carries the result and starts nothing.
		setResult(120, new Intent(context, ActivityLoading.class));
		finish();
	}

	void showFailureDialog() {
		View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_alert_normal, null);
		AlertDialog dialog = new AlertDialog.Builder(context).create();
		dialog.show();
		dialog.getWindow().setContentView(view);
		((TextView) view.findViewById(R.id.alert_title)).setText(R.string.error_login);
		((TextView) view.findViewById(R.id.alert_message)).setText(R.string.login_failure_message);
		((TextView) view.findViewById(R.id.alert_txt_ok)).setText(R.string.dialog_button_positive);
		// With the cancel frame hidden, the dialog has a single OK button.
		view.findViewById(R.id.frame_cancel_btn).setVisibility(View.GONE);
		view.findViewById(R.id.alert_btn_ok).setOnClickListener(new LoginDismissListener(this, dialog));
	}

	/** A signed request to the API over http: the parameters as name, value pairs. */
	static void request(HttpMethod method, String name, ResultCallback callback, String... pairs) {
		// A LinkedHashMap keeps the pairs in the order given, and timestamp, appkey and sign are
		// added after them; the signature is computed over the map before sign is put in. Pairs
		// are read two at a time, so the array must have an even length, because an odd one makes
		// pairs[i + 1] throw ArrayIndexOutOfBoundsException. A repeated name keeps its first
		// position but takes the last value.
		LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
		for (int i = 0; i < pairs.length; i += 2) {
			params.put(pairs[i], pairs[i + 1]);
		}
		// The timestamp comes from the preferences, not straight from the device clock.
		params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
		params.put("appkey", "YOUR_APP_KEY");
		params.put("sign", RequestSigner.sign(name, params));
		new ApiRequestTask(callback, "http://").execute(method, name, params);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// On result 110 the register screen's extras fill both fields, and login() then runs the
		// usual empty check and location step.
		if (resultCode == 110) {
			accountInput.setText(data.getStringExtra("extra_login_name"));
			passwordInput.setText(data.getStringExtra("extra_login_pswd"));
			login();
		} else if (resultCode == 2) {
			// Result 2 carries the OAuthV2 back from the web view; the progress dialog is shown
			// before the open_login request is sent.
			OAuthV2 oauth = (OAuthV2) data.getSerializableExtra("oauth");
			progressDialog = ProgressDialog.show(context, "", getString(R.string.message_logging_in));
			request(HttpMethod.POST, "open_login", new LoginRequestCallback(this), "open_type", "qq", "open_id", oauth.getOpenid());
		}
	}
}
