/*
 * Runs start-up as a chain of steps: the optional network notice, a Baidu location request, the
 * server time, and then the log-in check. Each step is started by a listener, callback or handler
 * that is given this activity and reads its fields, such as the preferences and the location
 * strings. The login screen is always started with request code 120, and onActivityResult routes
 * on the result alone: 45 runs the log-in check again, 120 enters the app, and anything else
 * closes it.
 */
package com.elridex.postcard.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.util.AppPreferences;

/**
 * The launcher: the network notice, the location, the server time, then the first-run guide or
 * the log-in (by itself with the stored account, else on the login screen), then the main screen,
 * or first the new-user profile for an account whose profile has no address yet.
 */
public class ActivityLoading extends BaseActivity {
	Context context;
	Activity activity;
	AppPreferences prefs;
	/** The notice's "don't show again" box. */
	boolean skipNetworkTips;
	String longitude, latitude, address;
	LocationClient locationClient;
	/**
	 * All three handlers are given this activity; tickHandler receives the one-second delay from
	 * waitThenEnter, and enterHandler receives the message from endSplash.
	 */
	Handler timeHandler = new LoadingHandler(this);
	private Handler tickHandler = new LoadingTickHandler(this);
	private Handler enterHandler = new LoadingEnterHandler(this);
	View splash;
	View root;
	AnimationDrawable splashAnimation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		root = getLayoutInflater().inflate(R.layout.activity_loading, null);
		setContentView(root);
		context = activity = this;
		prefs = PostcardApp.instance.settings;
		splash = findViewById(R.id.linear_icon_loading);
		splashAnimation = (AnimationDrawable) findViewById(R.id.img_anim_login).getBackground();
		// While the notice is switched on in the preferences, location waits for the dialog's
		// answer; otherwise location starts at once.
		if (prefs.isNetworkTips()) {
			showNetworkDialog();
		} else {
			startLocation();
		}
	}

	void showNetworkDialog() {
		View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_network, null);
		AlertDialog dialog = new AlertDialog.Builder(context).create();
		// The dialog cannot be cancelled, so the back key and outside taps do not close it and
		// start-up goes on only through its buttons.
		dialog.setCancelable(false);
		dialog.show();
		// The custom layout replaces the window's content after show(), once the dialog has
		// installed its own.
		dialog.getWindow().setContentView(view);
		((CheckBox) view.findViewById(R.id.check_notips)).setOnCheckedChangeListener(new AgreementCheckListener(this));
		view.findViewById(R.id.alert_btn_ok).setOnClickListener(new AgreeClickListener(this, dialog));
		view.findViewById(R.id.alert_btn_cancel).setOnClickListener(new LoadingCancelClickListener(this, dialog));
	}

	void startLocation() {
		locationClient = new LocationClient(context);
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		// The bd09ll and detail settings ask for Baidu coordinates together with a detailed
		// address, and the 3000 ms scan span makes the client report every three seconds after
		// start().
		option.setCoorType("bd09ll");
		option.setAddrType("detail");
		option.setPriority(2);
		option.setProdName("Postcard");
		option.setScanSpan(3000);
		locationClient.setLocOption(option);
		locationClient.registerLocationListener(new LoadingLocationListener(this));
		locationClient.start();
	}

	/** Once located: the server time, which LoadingHandler then answers. */
	void requestServerTime() {
		ActivityLogin.request(HttpMethod.GET, "time", new ServerTimeCallback(this));
	}

	void checkLoginState() {
		// If either the stored phone or the token is missing, the login screen opens; with both
		// present, StoredLoginTask checks them in the background.
		if (TextUtils.isEmpty(prefs.getUserPhone()) || TextUtils.isEmpty(prefs.getUserToken())) {
			startActivityForResult(new Intent(context, ActivityLogin.class), 120);
		} else {
			new StoredLoginTask(this).execute(new String[] {prefs.getUserPhone(), prefs.getUserToken()});
		}
	}

	void showLoginError() {
		PostcardApp.showToast(R.string.error_login);
		// A failed stored log-in falls back to the same login screen and request code that a
		// missing account uses.
		startActivityForResult(new Intent(context, ActivityLogin.class), 120);
	}

	/** The splash plays on a moment after the log-in. */
	void waitThenEnter() {
		// Message 0 arrives after 1000 ms, so the splash plays at least one more second.
		tickHandler.sendEmptyMessageDelayed(0, 1000);
	}

	void endSplash() {
		splashAnimation.stop();
		enterHandler.sendEmptyMessage(0);
	}

	void enterApp() {
		// An empty stored address marks a new user, who goes to the profile screen instead of the
		// main one; finish() removes the launcher from the back stack.
		startActivity(new Intent(context, TextUtils.isEmpty(prefs.getUserAddress()) ? ActivityPersonalSet.class : ActivityMain.class));
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only resultCode is checked, not requestCode; backing out of the login screen gives
		// RESULT_CANCELED (0), so the app closes.
		if (resultCode == 45) {
			checkLoginState();
		} else if (resultCode == 120) {
			enterApp();
		} else {
			finish();
		}
	}
}
