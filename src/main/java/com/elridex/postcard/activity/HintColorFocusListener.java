/*
 * Colours a login-screen input's hint with the pressed blue while the field has focus and dark
 * gray once it loses focus.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.widget.EditText;

import com.elridex.postcard.R;

final class HintColorFocusListener implements View.OnFocusChangeListener {
	private final ActivityLogin activity;

	HintColorFocusListener(ActivityLogin activity) {
		this.activity = activity;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		// The view is cast to EditText, so this listener only works when attached to text fields.
		if (hasFocus) {
			((EditText) v).setHintTextColor(activity.context.getResources().getColorStateList(R.color.icon_blue_pressed));
		} else {
			((EditText) v).setHintTextColor(activity.context.getResources().getColorStateList(android.R.color.darker_gray));
		}
	}
}
