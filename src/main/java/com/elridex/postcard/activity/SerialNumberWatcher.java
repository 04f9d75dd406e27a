/*
 * Watches the serial input and toggles the fragment's add button after each edit.
 */
package com.elridex.postcard.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows addButton only when the input is exactly 14 characters long.
 */
final class SerialNumberWatcher implements TextWatcher {
	SerialNumberWatcher(FragmentIUCard fragment) {
		this.f = fragment;
	}

	private final FragmentIUCard f;
	/**
	 * Set in onTextChanged, which TextWatcher calls before afterTextChanged for each edit, so
	 * afterTextChanged always sees the latest text.
	 */
	private CharSequence text;

	@Override
	public void afterTextChanged(Editable s) {
		if (text.length() == 14) {
			f.addButton.setVisibility(View.VISIBLE);
		} else {
			f.addButton.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		text = s;
	}
}
