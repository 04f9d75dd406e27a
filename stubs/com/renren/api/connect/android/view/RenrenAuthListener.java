/*
 * Stand-in for the Renren SDK (see Renren): the answer to an authorisation.
 */
package com.renren.api.connect.android.view;

import android.os.Bundle;

import com.renren.api.connect.android.exception.RenrenAuthError;

public interface RenrenAuthListener {
	void onComplete(Bundle values);

	void onRenrenAuthError(RenrenAuthError error);

	void onCancelLogin();

	void onCancelAuth(Bundle values);
}
