/*
 * Closes the card preview: it hides the preview layout and clears its image, so the next preview
 * starts blank.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.view.View.OnClickListener;

final class PreviewCloseListener implements OnClickListener {

	final PreviewClickListener parent;

	PreviewCloseListener(PreviewClickListener parent) {
		this.parent = parent;
	}

	@Override
	public final void onClick(View v) {

		parent.adapter.fragment.previewLayout
				.setVisibility(View.GONE);

		parent.adapter.fragment.previewImage.setImageBitmap(null);
	}
}
