/*
 * Loads the card's picture from the URL in the intent in the background, and only after that wires
 * the share button, so share() always has a bitmap to save. The authorize methods set a place's
 * slot in platformEnabled to true once its link succeeds. share() saves the picture to a cache
 * file and posts it to each enabled place on a background thread, counting attempts and successes.
 * Sina and Tencent expiries are stored as absolute milliseconds, and the Sina expiry is turned
 * back into seconds left when sending.
 */
package com.elridex.postcard.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.ImageLoader;
import com.elridex.postcard.util.AppPreferences;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.StoragePaths;
import com.renren.api.connect.android.Renren;
import com.renren.api.connect.android.exception.RenrenAuthError;
import com.renren.api.connect.android.view.RenrenAuthListener;
import com.tencent.weibo.api.TAPI;
import com.tencent.weibo.oauthv2.OAuthV2;
import com.tencent.weibo.webview.OAuthV2AuthorizeWebView;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.Weibo;
import com.weibo.sdk.android.WeiboAuthListener;
import com.weibo.sdk.android.WeiboDialogError;
import com.weibo.sdk.android.WeiboException;
import com.weibo.sdk.android.api.StatusesAPI;

import java.io.ByteArrayOutputStream;

/**
 * Shares a card's picture with its text to the chosen places: Sina Weibo, Tencent Weibo, Renren,
 * a WeChat chat or the WeChat timeline (slots 0 to 4 of platformEnabled). Choosing a place whose
 * account is not linked, or whose link has expired, links it first.
 */
public class ActivityShareCards extends BaseActivity implements View.OnClickListener {
	View overlayLayout;
	Bitmap previewBitmap;
	int picOrientation;
	View bigImage;
	EditText blessingEdit;
	/**
	 * send() switches on these slot numbers, and for slots 3 and 4 the WeChat scene is the slot
	 * minus 3, giving scene 0 or 1.
	 */
	boolean[] platformEnabled = new boolean[5];
	View weiboButton, tencentWeiboButton, renrenButton, weixinSessionButton, weixinTimelineButton;
	AppPreferences settings;
	Renren renrenClient;
	private final Weibo weibo = Weibo.getInstance("YOUR_SINA_APP_KEY");
	private final OAuthV2 qqOAuth = new OAuthV2("YOUR_QQ_APP_KEY");
	private com.tencent.mm.sdk.openapi.e wxApi;
	private ImageView previewImage;
	private View shareButton;
	/** The card's picture as loaded, unturned. */
	private Bitmap cardBitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_cards);
		settings = PostcardApp.instance.settings;
		overlayLayout = findViewById(R.id.relative_img_preview);
		bigImage = findViewById(R.id.img_preview_big);
		previewImage = (ImageView) findViewById(R.id.img_share_preview);
		blessingEdit = (EditText) findViewById(R.id.edit_blessing);
		weiboButton = findViewById(R.id.weibo_btn);
		tencentWeiboButton = findViewById(R.id.tencent_weibo_btn);
		renrenButton = findViewById(R.id.renren_btn);
		weixinSessionButton = findViewById(R.id.weixin_session_btn);
		weixinTimelineButton = findViewById(R.id.weixin_timeline_btn);
		shareButton = findViewById(R.id.btn_title_share);
		ShareCardsClickListener listener = new ShareCardsClickListener(this);
		findViewById(R.id.clear_btn).setOnClickListener(listener);
		weiboButton.setOnClickListener(listener);
		tencentWeiboButton.setOnClickListener(listener);
		renrenButton.setOnClickListener(listener);
		weixinSessionButton.setOnClickListener(listener);
		weixinTimelineButton.setOnClickListener(listener);
		findViewById(R.id.btn_title_cancel).setOnClickListener(this);
		blessingEdit.setText(getIntent().getStringExtra("extra_share_blessing"));
		// The orientation defaults to 0 when the extra is missing.
		picOrientation = getIntent().getIntExtra("extra_share_pic_ori", 0);
		// sharing waits for the picture
		new AsyncTask<String, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(String... url) {
				// This runs off the main thread; if the loader returns null, onPostExecute sets
				// nothing, so the preview stays empty and the share button has no listener.
				return new ImageLoader(ActivityShareCards.this).loadBitmap(url[0]);
			}

			@Override
			protected void onPostExecute(Bitmap bitmap) {
				if (bitmap != null) {
					cardBitmap = bitmap;
					previewImage.setImageBitmap(bitmap);
					previewImage.setOnClickListener(new CardPreviewToggleListener(ActivityShareCards.this, bitmap));
					// The share button gets its listener only here, so share() cannot run before
					// cardBitmap is set.
					shareButton.setOnClickListener(ActivityShareCards.this);
				}
			}
		}.execute(getIntent().getStringExtra("extra_share_pic_url"));
	}

	@Override
	public void onClick(View v) {
		// Repeated taps within AppUtils' double-click window are ignored, for the share and cancel
		// buttons alike.
		if (AppUtils.isDoubleClick()) {
			return;
		}
		// Any other view, here the title's cancel button, closes the screen.
		if (v.getId() == R.id.btn_title_share) {
			share();
		} else {
			finish();
		}
	}

	final void authorizeSina() {
		weibo.authorize(this, new WeiboAuthListener() {
			@Override
			public void onComplete(Bundle values) {
				// expires_in is stored as expires_in*1000 plus the current time, so 3600 s saved
				// at time T becomes T + 3,600,000 ms.
				String expiresIn = values.getString("expires_in");
				// A token is saved and slot 0 enabled only when Oauth2AccessToken judges it still
				// valid; otherwise nothing changes and no toast is shown.
				if (new Oauth2AccessToken(values.getString("access_token"), expiresIn).isSessionValid()) {
					// the expiry is kept in milliseconds from the epoch, as the accounts page keeps it
					settings.saveSinaAuth(values.getString("access_token"),
							String.valueOf(Long.valueOf(expiresIn) * 1000L + System.currentTimeMillis()),
							expiresIn, values.getString("uid"));
					platformEnabled[0] = true;
					weiboButton.setBackgroundResource(R.drawable.weibo_on);
				}
			}

			@Override
			public void onCancel() {
				// Cancelling, a dialog error and an SDK exception all show the same toast and
				// leave slot 0 off.
				PostcardApp.showToast(R.string.weibo_auth_failed);
			}

			@Override
			public void onError(WeiboDialogError error) {
				PostcardApp.showToast(R.string.weibo_auth_failed);
			}

			@Override
			public void onWeiboException(WeiboException exception) {
				PostcardApp.showToast(R.string.weibo_auth_failed);
			}
		});
	}

	final void authorizeTencent() {
		// This uses the same request code 321 and "oauth" extra as the login screen, and the web
		// view answers in onActivityResult.
		startActivityForResult(new Intent(this, OAuthV2AuthorizeWebView.class).putExtra("oauth", qqOAuth), 321);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request 321 with result 2 is handled, and status 0 on the returned OAuthV2 counts
		// as success; the token, open id, key and absolute expiry in milliseconds are then saved.
		if (requestCode == 321 && resultCode == 2) {
			OAuthV2 oauth = (OAuthV2) data.getSerializableExtra("oauth");
			if (oauth.getStatus() == 0) {
				settings.saveOpenAuth(oauth.getAccessToken(), oauth.getOpenid(), oauth.getOpenkey(),
						String.valueOf(Long.valueOf(oauth.getExpiresIn()) * 1000L + System.currentTimeMillis()));
				platformEnabled[1] = true;
				tencentWeiboButton.setBackgroundResource(R.drawable.tencent_weibo_on);
			}
		}
	}

	final void authorizeRenren() {
		// A new Renren client is made on each attempt and kept in renrenClient only when
		// authorization completes, so send() uses the one that was linked.
		final Renren renren = new Renren("YOUR_RENREN_API_KEY");
		renren.authorize(this, new RenrenAuthListener() {
			@Override
			public void onComplete(Bundle values) {
				renrenClient = renren;
				settings.setRenrenFlag();
				platformEnabled[2] = true;
				renrenButton.setBackgroundResource(R.drawable.renren_on);
			}

			@Override
			public void onRenrenAuthError(RenrenAuthError error) {
				PostcardApp.showToast(R.string.weibo_auth_failed);
			}

			// Cancelling either the log-in or the authorization does nothing, leaving slot 2 off
			// without a toast.
			@Override
			public void onCancelLogin() {
			}

			@Override
			public void onCancelAuth(Bundle values) {
			}
		});
	}

	/** True once the app is registered with WeChat. */
	final boolean registerWeixin() {
		// The API object is created once and then reused by later calls and by send().
		if (wxApi == null) {
			wxApi = com.tencent.mm.sdk.openapi.n.a(this, "YOUR_WX_APP_ID");
		}
		return wxApi.a("YOUR_WX_APP_ID");
	}

	final void promptWeixinUnavailable() {
		PostcardApp.showToast(R.string.weixin_unavailable);
	}

	/**
	 * Sends the picture and the text to each chosen place, in the background, and tells how many
	 * took it; the screen closes once all did.
	 */
	private void share() {
		final String text = blessingEdit.getText().toString();
		// The picture is written to one fixed cache file on the calling thread before the
		// background task starts, and the uploads read that file; the next share overwrites it.
		final String picture = StoragePaths.cacheDir + "share.jpg";
		AppUtils.saveBitmapToPath(picture, cardBitmap, Bitmap.CompressFormat.JPEG);
		new AsyncTask<Void, Void, int[]>() {
			@Override
			protected int[] doInBackground(Void... none) {
				// counts[0] counts the chosen places and counts[1] those whose send returned true;
				// places are tried in slot order, and one failure does not stop the rest.
				int[] counts = new int[2];
				for (int i = 0; i < 5; i++) {
					if (platformEnabled[i]) {
						counts[0]++;
						if (send(i, text, picture)) {
							counts[1]++;
						}
					}
				}
				return counts;
			}

			@Override
			protected void onPostExecute(int[] counts) {
				// With no place chosen, a hint is shown and the screen stays. If all places
				// succeed, a toast is shown and the screen closes. If only some do, for example 2
				// of 3, the failure toast is shown and the choices stay, so the next share tries
				// all three again.
				if (counts[0] == 0) {
					PostcardApp.showToast(R.string.share_choose_place);
				} else if (counts[1] == counts[0]) {
					PostcardApp.showToast(R.string.share_sent);
					finish();
				} else {
					PostcardApp.showToast(R.string.share_failed);
				}
			}
		}.execute();
	}

	private boolean send(int place, String text, String picture) {
		try {
			switch (place) {
			case 0:
				// The expiry is turned back into seconds left by subtracting now from the stored
				// milliseconds and dividing by 1000, so 7,200,000 ms ahead becomes "7200".
				new StatusesAPI(new Oauth2AccessToken(settings.getSinaAccessToken(),
						String.valueOf((Long.valueOf(settings.getSinaExpires()) - System.currentTimeMillis()) / 1000L)))
						.upload(text, picture);
				return true;
			case 1:
				// The stored access token is set on the activity's single OAuthV2 object before
				// the picture post.
				qqOAuth.setAccessToken(settings.getOpenAccessToken());
				new TAPI().addPic(qqOAuth, text, picture);
				return true;
			case 2:
				// renrenClient is set only when authorizeRenren completes; any exception from the
				// post is caught below and counted as a failure.
				renrenClient.publishPhoto(picture, text);
				return true;
			default:
				com.tencent.mm.sdk.openapi.a req = new com.tencent.mm.sdk.openapi.a();
				ByteArrayOutputStream image = new ByteArrayOutputStream();
				// The WeChat request carries the bitmap as in-memory JPEG bytes at quality 90, not
				// the saved file.
				cardBitmap.compress(Bitmap.CompressFormat.JPEG, 90, image);
				req.text = text;
				req.image = image.toByteArray();
				// slot 3 is a chat, slot 4 the timeline
				req.scene = place - 3;
				return wxApi.a(req);
			}
		} catch (Exception e) {
			// Any exception from any place is printed and returned as false, so share() counts a
			// failed place and the background task carries on.
			e.printStackTrace();
			return false;
		}
	}
}
