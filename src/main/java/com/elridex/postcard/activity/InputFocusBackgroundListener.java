/*
 * On gaining focus, lets ActivityEditBack.refreshEditBackground choose the blessing field's
 * background. On losing focus, it forces the plain drawable whatever the field holds.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.R;

final class InputFocusBackgroundListener implements View.OnFocusChangeListener {

	final ActivityEditBack activity;

	InputFocusBackgroundListener(ActivityEditBack activity) {
		this.activity = activity;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			ActivityEditBack.refreshEditBackground(activity.etBlessing);
		} else {
			activity.etBlessing.setBackgroundResource(R.drawable.input_box_bless_bg);
		}
	}
}
