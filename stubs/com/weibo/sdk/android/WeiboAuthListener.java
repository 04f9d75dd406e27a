/*
 * Stand-in for the Sina Weibo SDK (see Weibo): the answer to an authorisation.
 */
package com.weibo.sdk.android;

import android.os.Bundle;

public interface WeiboAuthListener {
	void onComplete(Bundle values);

	void onCancel();

	void onError(WeiboDialogError error);

	void onWeiboException(WeiboException exception);
}
