/*
 * Keeps the app's settings, account fields, access tokens and cached counters as key/value pairs
 * in one private SharedPreferences file. The constructor opens that file and creates a single
 * Editor that every writer reuses. Each writer puts its values and then calls commit, which writes
 * synchronously, so nothing is left pending between calls. Readers go straight to the preferences
 * and return a fixed default when a key was never written or has been removed. saveLoginInfo,
 * clearUserInfo, clearAccount, clearCache and clearSession each handle a separate group of user
 * keys, so one group can be dropped without touching the others.
 */
package com.elridex.postcard.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {
	private SharedPreferences prefs;
	/**
	 * This editor is shared by every writer, so values put without a commit would be written by
	 * whichever method commits next.
	 */
	private SharedPreferences.Editor editor;

	public AppPreferences(Context context) {
		prefs = context.getSharedPreferences("com.elridex.postcard_preferences", Context.MODE_PRIVATE);
		editor = this.prefs.edit();
	}

	/**
	 * Returns "0" until setClientId has stored a value.
	 */
	public String getClientId() {
		return prefs.getString("client_id", "0");
	}

	public void setClientId(String clientId) {
		editor.putString("client_id", clientId);
		editor.commit();
	}

	// >>>>>>>>>- Area Timer: BEGIN -<<<<<<<<<
	public boolean isNetworkTips() {
		// Defaults to true, so the tips stay on until setNetworkTips(false) is stored.
		return prefs.getBoolean("key_network_tips", true);
	}

	public void setNetworkTips(boolean networkTips) {
		editor.putBoolean("key_network_tips", networkTips);
		editor.commit();
	}

	/**
	 * getElapsedSeconds subtracts this value from System.currentTimeMillis(), so it must be a
	 * millisecond timestamp of the same kind.
	 */
	public void setTimeOffset(long offset) {
		editor.putLong("key_time_offset", offset);
		editor.commit();
	}

	// Seconds passed since the stored time offset
	public String getElapsedSeconds() {
		// Integer division truncates: an offset of 10000 and a current time of 12999 give "2".
		// With no offset stored, the default 0 makes the result the seconds since the epoch.
		return String.valueOf((System.currentTimeMillis() - prefs.getLong("key_time_offset", 0L)) / 1000L);
	}

	// >>>>>>>>>- Area Timer: END -<<<<<<<<<

	// >>>>>>>>>- Area Switch: BEGIN -<<<<<<<<<
	public boolean isCheckAnimation() {
		// This class only reads check_animation, refresh_city_database and the other switch and
		// debug keys below. Each key keeps its default until something else writes it into the
		// same preferences file.
		return prefs.getBoolean("check_animation", true);
	}

	public boolean shouldRefreshCityDatabase() {
		return prefs.getBoolean("refresh_city_database", false);
	}

	// >>>>>>>>>- Area Switch: END -<<<<<<<<<
	
	// >>>>>>>>>- Area checkLogin: BEGIN -<<<<<<<<<
	
	public int getLoginType() {
		// Defaults to 1. saveLoginInfo also writes this key, and clearAccount removes it, which
		// brings back the default.
		return prefs.getInt("key_login_type", 1);
	}
	public void setLoginType(int loginType) {
		editor.putInt("key_login_type", loginType);
		editor.commit();
	}
	public Boolean shouldShowGuide() {
		// Returns a boxed Boolean that stays true until setShowGuide stores another value.
		return prefs.getBoolean("key_guide_flag_24", true);
	}
	public void setShowGuide(Boolean flag) {
		editor.putBoolean("key_guide_flag_24", flag);
		editor.commit();
	}
	
	/**
	 * All account fields are written in one commit. The token goes under the key "qwertyuiop",
	 * which getUserToken and clearAccount also use.
	 */
	public void saveLoginInfo(int loginType, String userCode, String userAvatar,
			String userAddress, String userName, String userPhone, String userToken, String signature) {
		editor.putInt("key_login_type", loginType);
		editor.putString("key_user_code", userCode);
		editor.putString("key_user_address", userAddress);
		editor.putString("key_user_avatar", userAvatar);
		editor.putString("key_user_name", userName);
		editor.putString("key_user_phone", userPhone);
		editor.putString("qwertyuiop", userToken);
		editor.putString("key_signature", signature);
		
		editor.commit();		
		// userCode must not be null, because length() runs only after the first commit has already
		// saved the other fields. The tail is stored only for codes longer than five characters:
		// for example, "12345678" gives "45678". A code of five or fewer characters leaves the
		// previous tail, or the default "00000", in place.
		if(userCode.length() > 5) {
			String userCodeTail = userCode.substring(userCode.length() - 5, userCode.length());
			editor.putString("key_user_code_tail", userCodeTail);
			editor.commit();
		}
	}
	
	/**
	 * Removes only the code, address and avatar. Name, phone, token, signature and login type are
	 * removed by clearAccount.
	 */
	public void clearUserInfo() {
		editor.remove("key_user_code");		
		editor.remove("key_user_address");
		editor.remove("key_user_avatar");
		
		editor.commit();
	}
	
	/**
	 * On log-out: the stored account, which the start-up logs in with, goes too.
	 */
	public void clearAccount() {
		editor.remove("key_user_name");
		editor.remove("key_user_phone");
		editor.remove("qwertyuiop");
		editor.remove("key_signature");
		editor.remove("key_login_type");
		editor.commit();
	}
	
	/**
	 * Clears the open-auth values, the Sina values and the Renren flag, with each of the three
	 * calls committing on its own.
	 */
	public void clearSession() {
		clearOpenAuth();
		clearSinaAuth();
		clearRenrenFlag();
	}
	
	/**
	 * Afterwards the two counters read 0, the local avatar and signature paths read null, and the
	 * card info reads "".
	 */
	public void clearCache() {
		editor.remove("key_user_uucard_info");
		editor.remove("key_contact_numbers");
		editor.remove("key_mycard_numbers");
		editor.remove("key_user_avatar_local");
		editor.remove("key_user_signature_local");
		editor.commit();
	}
	
	public String getUserCode() {
		return prefs.getString("key_user_code", "");
	}
	
	public String getUserAvatar() {
		return prefs.getString("key_user_avatar", "");
	}
	
	public String getUserAddress() {
		return prefs.getString("key_user_address", "");
	}
	
	public String getUserName() {
		return prefs.getString("key_user_name", "");
	}
	
	public String getUserPhone() {
		return prefs.getString("key_user_phone", "");
	}
	
	public String getUserToken() {
		return prefs.getString("qwertyuiop", "");
	}
	
	public String getSignature() {
		return prefs.getString("key_signature", "");
	}
	
	/**
	 * Unlike the account fields, which default to "", the local paths default to null, so callers
	 * must check for null.
	 */
	public String getUserAvatarLocal() {
		return prefs.getString("key_user_avatar_local", null);
	}
	
	public void setUserAvatarLocal(String avatar) {
		editor.putString("key_user_avatar_local", avatar);
		editor.commit();
	}
	
	public String getUserSignatureLocal() {
		return prefs.getString("key_user_signature_local", null);
	}
	
	public void setUserSignatureLocal(String signature) {
		editor.putString("key_user_signature_local", signature);
		editor.commit();
	}
		
	public String getUserCodeTail() {
		// Returns "00000" when saveLoginInfo has never stored a tail.
		return prefs.getString("key_user_code_tail", "00000");
	}	
	
	public void setUserUucardInfo(String uucardInfo) {
		editor.putString("key_user_uucard_info", uucardInfo);
		editor.commit();
	}
	
	public String getUserUucardInfo() {
		return prefs.getString("key_user_uucard_info", "");
	}
	
	public int getContactNumbers() {
		return prefs.getInt("key_contact_numbers", 0);
	}
	public void setContactNumbers(int contactNumbers) {
		editor.putInt("key_contact_numbers", contactNumbers);
		editor.commit();
	}
	
	public int getMycardNumbers() {
		return prefs.getInt("key_mycard_numbers", 0);
	}
	
	public void setMycardNumbers(int mycardNumbers) {
		editor.putInt("key_mycard_numbers", mycardNumbers);
		editor.commit();
	}
	
	/**
	 * Both card image paths default to null until their setters run.
	 */
	public String getPcardFinishBack() {
		return prefs.getString("key_pcard_finish_back", null);
	}
	public void setPcardFinishBack(String pcardFinish) {
		editor.putString("key_pcard_finish_back", pcardFinish);
		editor.commit();
	}
	
	public String getPcardBackPreview() {
		return prefs.getString("key_pcard_back_preview", null);
	}
	public void setPcardBackPreview(String pcardBackPreviewPath) {
		editor.putString("key_pcard_back_preview", pcardBackPreviewPath);
		editor.commit();
	}
	
	/**
	 * Latitude and longitude are kept as strings that default to "". saveLocation writes all three
	 * values in one commit.
	 */
	public String getLat() {
		return prefs.getString("lat", "");
	}
	public String getLon() {
		return prefs.getString("lon", "");
	}
	public String getAddress() {
		return prefs.getString("address", "");
	}
	public void saveLocation(String lat, String lon, String address) {
		editor.putString("lat", lat);
		editor.putString("lon", lon);
		editor.putString("address", address);
		editor.commit();
	}
	
	/**
	 * Every tips flag defaults to true, and its hide method is the only writer in this class. That
	 * method stores false, and nothing here sets a flag back to true.
	 */
	public void hideMainTips() {
		editor.putBoolean("key_tips_main", false);
		editor.commit();
	}
	public boolean isMainTipsShown() {
		return prefs.getBoolean("key_tips_main", true);
	}
	
	public void hideMenuTips() {
		editor.putBoolean("key_tips_menu", false);
		editor.commit();
	}
	public boolean isMenuTipsShown() {
		return prefs.getBoolean("key_tips_menu", true);
	}
	
	public void hideFrontEditTips() {
		editor.putBoolean("key_tips_front_edit", false);
		editor.commit();
	}
	public boolean isFrontEditTipsShown() {
		return prefs.getBoolean("key_tips_front_edit", true);
	}
	
	public void hideFrontSendTips() {
		editor.putBoolean("key_tips_front_send", false);
		editor.commit();
	}
	public boolean isFrontSendTipsShown() {
		return prefs.getBoolean("key_tips_front_send", true);
	}
	
	public void hideBackRecordTips() {
		editor.putBoolean("key_tips_back_record", false);
		editor.commit();
	}
	public boolean isBackRecordTipsShown() {
		return prefs.getBoolean("key_tips_back_record", true);
	}
	
	public void hideBackReceiverTips() {
		editor.putBoolean("key_tips_back_receiver", false);
		editor.commit();
	}
	public boolean isBackReceiverTipsShown() {
		return prefs.getBoolean("key_tips_back_receiver", true);
	}
	
	public void hideProfileTips() {
		editor.putBoolean("key_tips_profile", false);
		editor.commit();
	}
	public boolean isProfileTipsShown() {
		return prefs.getBoolean("key_tips_profile", true);
	}
	
	// >>>>>>>>>- Area Send Screen: BEGIN -<<<<<<<<<
	public boolean isUploadDialogTheme() {
		return prefs.getBoolean("upload_dialog_theme", false);
	}
	
	// >>>>>>>>>- Area Send Screen: END -<<<<<<<<<
	
	public boolean isPayConfirmNeeded() {
		// Defaults to true. The only writer is setPayConfirmed, which stores false.
		return prefs.getBoolean("read_term_sign", true);
	}

	public void setPayConfirmed() {
		editor.putBoolean("read_term_sign", false);
		editor.commit();
	}
	
	// >>>>>>>>>- Area User: BEGIN -<<<<<<<<<
	public void clearOpenAuth() {
		editor.remove("key_access_token");
		editor.remove("key_open_id");
		editor.remove("key_open_key");
		editor.remove("key_expires");
		editor.putBoolean("key_weibo_flag", false);	
		editor.commit();
	}
	
	public void saveOpenAuth(String accessToken, String openId, String openKey, String expires) {		
		editor.putString("key_access_token", accessToken);
		editor.putString("key_open_id", openId);
		editor.putString("key_open_key", openKey);
		editor.putString("key_expires", expires);
		editor.putBoolean("key_weibo_flag", true);	
		editor.commit();
	}

	/**
	 * This flag and the Sina flag are returned as boxed Booleans that default to false.
	 */
	public Boolean getOpenWeiboFlag() {
		return prefs.getBoolean("key_weibo_flag", false);
	}
	
	public String getOpenAccessToken() {
		// The open-auth getters return null until saveOpenAuth runs, and again after clearOpenAuth
		// removes the values.
		return prefs.getString("key_access_token", null);
	}

	public String getOpenId() {
		return prefs.getString("key_open_id", null);
	}
	
	public String getOpenKey() {
		return prefs.getString("key_open_key", null);
	}
	
	public String getOpenExpires() {
		return prefs.getString("key_expires", null);
	}
		
	public void clearSinaAuth() {
		editor.remove("key_access_token_sina");
		editor.remove("key_expires_sina");
		editor.remove("key_expires_in_sina");
		editor.putBoolean("key_weibo_flag_sina", false);
		editor.commit();
	}
	
	/**
	 * key_weibo_flag_sina is set to true together with the tokens, and clearSinaAuth sets it back
	 * to false.
	 */
	public void saveSinaAuth(String accessToken, String expires, String expiresIn, String uid) {
		editor.putString("key_access_token_sina", accessToken);
		editor.putString("key_expires_sina", expires);
		editor.putString("key_expires_in_sina", expiresIn);	
		editor.putString("key_uid_sina", uid);
		editor.putBoolean("key_weibo_flag_sina", true);
		editor.commit();
	}
	
	public Boolean getSinaWeiboFlag() {
		return prefs.getBoolean("key_weibo_flag_sina", false);
	}
	
	public String getSinaAccessToken() {
		return prefs.getString("key_access_token_sina", null);
	}
	
	public String getSinaExpires() {
		return prefs.getString("key_expires_sina", null);
	}
	
	public String getSinaExpiresIn() {
		return prefs.getString("key_expires_in_sina", null);
	}
	
	/**
	 * setRenrenFlag stores true and clearRenrenFlag removes the key, after which isRenrenFlag
	 * falls back to false.
	 */
	public void setRenrenFlag() {
		editor.putBoolean("key_renren_flag", true);
		editor.commit();
	}
	
	public boolean isRenrenFlag() {
		return prefs.getBoolean("key_renren_flag", false);
	}
	
	public void clearRenrenFlag() {
		editor.remove("key_renren_flag");		
		editor.commit();
	}	
	// >>>>>>>>>- Area User: END -<<<<<<<<<
	
	// >>>>>>>>>- Area LogCat: BEGIN -<<<<<<<<<
	public boolean isDebugLogUrl() {
		return prefs.getBoolean("debug_log_url", false);
	}
	
	public boolean isDebugLogCode() {
		return prefs.getBoolean("debug_log_code", false);
	}
	// >>>>>>>>>- Area LogCat: END -<<<<<<<<<
	
	// >>>>>>>>>- Area New Activity: BEGIN -<<<<<<<<<
	
	public String getBitmapQuality() {
		// Returned as a string, "70" by default.
		return prefs.getString("key_bitmap_quality", "70");
	}
	
	/**
	 * Width and height fall back to 480 and 800 until setScreenSize stores real values.
	 */
	public int getScreenWidth() {
		return prefs.getInt("screen_width", 480);
	}
	public int getScreenHeight() {
		return prefs.getInt("screen_height", 800);
	}
	public void setScreenSize(int width, int height) {
		editor.putInt("screen_width", width);
		editor.putInt("screen_height", height);
		editor.commit();
	}
	
	// >>>>>>>>>- Area New Activity: END -<<<<<<<<<
}
