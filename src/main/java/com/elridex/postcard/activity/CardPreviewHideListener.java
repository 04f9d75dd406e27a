/*
 * Hides the preview overlay when the overlay itself is tapped. CardPreviewToggleListener sets this
 * listener each time it shows the overlay.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.view.View.OnClickListener;

final class CardPreviewHideListener
    implements OnClickListener {

    final CardPreviewToggleListener toggleListener;

    CardPreviewHideListener(CardPreviewToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    @Override
    public void onClick(View v) {
        toggleListener.activity.overlayLayout.setVisibility(View.GONE);
    }

}
