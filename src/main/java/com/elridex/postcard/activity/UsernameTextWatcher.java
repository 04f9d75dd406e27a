/*
 * Clears the login screen's password field whenever the username field becomes empty; the before
 * and after hooks do nothing.
 */
package com.elridex.postcard.activity;

import android.text.Editable;
import android.text.TextWatcher;

final class UsernameTextWatcher implements TextWatcher {
	private final ActivityLogin activity;

	UsernameTextWatcher(ActivityLogin activity) {
		this.activity = activity;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
	}

	@Override
	public final void beforeTextChanged(CharSequence str, int i, int j, int k) {
	}

	@Override
	public final void onTextChanged(CharSequence str, int i, int j, int k) {
		// Only a length of exactly zero clears it, so deleting one character from a longer name
		// keeps the password.
		if (str.length() == 0) {
			activity.passwordInput.setText("");
		}
	}
}
