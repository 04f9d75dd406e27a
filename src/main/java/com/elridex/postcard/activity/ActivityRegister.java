/*
 * Handles the register form with one click handler for the code, register and back buttons, and
 * sends each request through ActivityLogin.request. The send_sms and register answers come back to
 * callbacks that are given this activity, while a result handler and a countdown handler also
 * reach its fields; canRequestCode and countdown hold the countdown state between them. A progress
 * dialog is shown before each request and kept in progressDialog.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.HttpMethod;

/**
 * Registers a mobile number: the SMS code (sent again after a 120 s countdown), then the account
 * with that code and a password; once registered, back to the login screen with both (result 110).
 */
public class ActivityRegister extends BaseActivity implements OnClickListener {
	Context context;
	Handler resultHandler = new RegisterResultHandler(this);
	Handler countdownHandler = new RegisterCountdownHandler(this);
	/** False while the countdown runs. */
	boolean canRequestCode = true;
	Button requestCodeButton;
	EditText usernameEdit;
	private EditText codeEdit;
	EditText passwordEdit;
	CompoundButton showPasswordBox;
	RegisterCountdownTimer countdown;
	ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		context = this;
		usernameEdit = (EditText) findViewById(R.id.edt_username);
		codeEdit = (EditText) findViewById(R.id.edit_verify);
		passwordEdit = (EditText) findViewById(R.id.edit_password);
		requestCodeButton = (Button) findViewById(R.id.btn_request_verifycode);
		showPasswordBox = (CompoundButton) findViewById(R.id.cbx_disable_password);
		// The checkbox listener is given this activity, so it can reach passwordEdit.
		showPasswordBox.setOnCheckedChangeListener(new RegisterPasswordToggleListener(this));
		requestCodeButton.setOnClickListener(this);
		findViewById(R.id.btn_register).setOnClickListener(this);
		findViewById(R.id.btn_back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The number is read on every click, back included, because both requests need it.
		String mobile = usernameEdit.getText().toString();
		switch (v.getId()) {
		case R.id.btn_request_verifycode:
			// Here the number is only checked for being empty.
			if (TextUtils.isEmpty(mobile)) {
				PostcardApp.showToast(R.string.register_empty);
				return;
			}
			// The dialog is shown before the request and kept in progressDialog, where code
			// outside this method can reach it.
			progressDialog = ProgressDialog.show(context, "", getString(R.string.message_please_wait));
			ActivityLogin.request(HttpMethod.POST, "send_sms", new RegisterSendCodeCallback(this), "mobile", mobile);
			break;
		case R.id.btn_register:
			// All three fields must be filled; if any is empty, the request is stopped with the
			// same toast as above.
			if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(codeEdit.getText())
					|| TextUtils.isEmpty(passwordEdit.getText())) {
				PostcardApp.showToast(R.string.register_empty);
				return;
			}
			progressDialog = ProgressDialog.show(context, "", getString(R.string.message_please_wait));
			// Sends the number, the SMS code and the password as three name, value pairs in that
			// order, and request() adds the timestamp, key and signature.
			ActivityLogin.request(HttpMethod.POST, "register", new RegisterCheckCallback(this), "mobile", mobile, "verify_code",
					codeEdit.getText().toString(), "password", passwordEdit.getText().toString());
			break;
		case R.id.btn_back:
			finish();
			break;
		}
	}

	/** Registered: the dialog that leads back to the login screen. */
	void showRegistered() {
		View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_alert_normal, null);
		AlertDialog dialog = new AlertDialog.Builder(context).create();
		// The dialog cannot be cancelled, so the back key cannot skip the OK button that leads
		// back to the login screen.
		dialog.setCancelable(false);
		dialog.show();
		dialog.getWindow().setContentView(view);
		((TextView) view.findViewById(R.id.alert_title)).setText(R.string.register_done_title);
		((TextView) view.findViewById(R.id.alert_message)).setText(R.string.register_done_message);
		((TextView) view.findViewById(R.id.alert_txt_ok)).setText(R.string.dialog_button_positive);
		// With the cancel frame hidden, OK is the only way out of the dialog.
		view.findViewById(R.id.frame_cancel_btn).setVisibility(View.GONE);
		view.findViewById(R.id.alert_btn_ok).setOnClickListener(new RegisterLoginRedirectListener(this, dialog));
	}
}
