package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.util.AppUtils;

/**
 * Signature button: hides the soft keyboard, then opens the pad to write the signature on.
 */
final class SignatureButtonListener implements View.OnClickListener {
    final ActivityPersonalSet activity;

    SignatureButtonListener(ActivityPersonalSet activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.isDoubleClick()) {
            return;
        }

        // Hide the keyboard before the pad covers the form.
        AppUtils.hideKeyboard(activity, v);
        ActivityPersonalSet.showOverlay(activity);
    }
}
