/*
 * Switches the blessing input's background between its empty and filled drawables as text changes.
 * Only onTextChanged acts, and it reads the text length after each edit.
 */
package com.elridex.postcard.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.elridex.postcard.R;

final class BackgroundTextWatcher implements TextWatcher {

	final ActivityEditBack activity;

	BackgroundTextWatcher(ActivityEditBack activity) {
		this.activity = activity;
	}

	@Override
	public final void afterTextChanged(Editable s) {
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {
		// A length of 0 after an edit, such as deleting the last character, restores the plain
		// background. Any other length uses the selected drawable.
		if (s.length() == 0) {
			activity.etBlessing
					.setBackgroundResource(R.drawable.input_box_bless_bg);
		} else {
			activity.etBlessing
					.setBackgroundResource(R.drawable.input_box_bless_bg_select);
		}
	}
}
