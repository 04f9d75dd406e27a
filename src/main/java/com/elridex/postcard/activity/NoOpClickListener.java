/*
 * Ignores every click; it only holds the activity reference.
 */
package com.elridex.postcard.activity;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    final ActivityPersonalSet activity;

    NoOpClickListener(ActivityPersonalSet activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
    }
}
