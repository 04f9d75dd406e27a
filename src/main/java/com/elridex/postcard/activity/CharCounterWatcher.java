/*
 * Shows how far the blessing text is from a 140-character limit on btnCharCount after every edit.
 * It reads the field's whole text rather than the callback arguments.
 */
package com.elridex.postcard.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

final class CharCounterWatcher implements TextWatcher {

	final ActivityEditBack activity;
	
	CharCounterWatcher(ActivityEditBack activity) {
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
		int len = activity.etBlessing.getText().toString().length();
		int difference = 0;
		// With 100 characters the button shows 40 in white; with 150 it shows 10 in red. Only the
		// colour tells which side of the limit the text is on.
		if (len <= 140) {
			difference = 140 - len;
			activity.btnCharCount.setTextColor(Color.WHITE);
		} else {
			difference = len - 140;
			activity.btnCharCount.setTextColor(Color.RED);
		}
		activity.btnCharCount.setText(String.valueOf(difference));
	}
}
