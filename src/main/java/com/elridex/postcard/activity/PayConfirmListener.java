package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

/**
 * Closes the pay dialog and finishes the pay activity with the fragment's current pay result.
 */
final class PayConfirmListener implements View.OnClickListener {
    final ActivityPay activity;
    private final AlertDialog dialog;

    PayConfirmListener(ActivityPay activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.isDoubleClick()) {
            return;
        }

        dialog.dismiss();
        // paid is read at click time, so it reflects the latest fragment state.
        activity.finishWithResult(activity.payFragment.paid);
    }
}
