/*
 * Handles the raw result of a blessing-delete submit. A non-empty string goes to ResponseHandler
 * together with a BlessingDeleteResultCallback, while a null or empty one shows a submit-failed
 * toast.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

/**
 * 提交请求的结果回调
 * <p>结果非空时交由响应处理器处理，否则提示提交失败
 * 
 */
final class BlessingDeleteCallback implements ResultCallback {

	final BlessingDeleteClickListener owner;

	/**
	 * @param blessingDeleteClickListener 外围的BlessingDeleteClickListener
	 */
	BlessingDeleteCallback(BlessingDeleteClickListener blessingDeleteClickListener) {
		this.owner = blessingDeleteClickListener;
	}
	
	@Override
	public void onResult(String result) {
		if (!TextUtils.isEmpty(result)) {
			// The context comes from the owning listener's own owner, two levels out.
			ResponseHandler.handleResponse(owner.owner.context, result, new BlessingDeleteResultCallback(this));
		} else {
			PostcardApp.showToast(R.string.msg_text_submit_failed);
		}
	}
}
