/*
 * Preview button of a card row: for a card with a photo it shows the preview layout, loads the
 * picture with "!500x" appended into previewImage, and makes a tap on the layout close it.
 * Otherwise it shows a toast.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.model.PostcardItem;
import com.elridex.postcard.util.AppUtils;

final class PreviewClickListener implements OnClickListener {

	final PostcardListAdapter adapter;

	private final PostcardItem postcard;

	PreviewClickListener(PostcardListAdapter adapter, PostcardItem postcard) {
		this.adapter = adapter;
		this.postcard = postcard;
	}

	@Override
	public final void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {
			if (postcard.hasPhoto()) {
				adapter.fragment.previewLayout.setVisibility(View.VISIBLE);
				adapter.imageLoader.displayRotated(postcard
						.getPicUrl() + "!500x",
						adapter.fragment.previewImage);
				// Each preview gets a new close listener, which reaches the fragment through this
				// listener's adapter.
				adapter.fragment.previewLayout.setOnClickListener(new PreviewCloseListener(this));

			} else {
				PostcardApp.showToast(R.string.message_preview_no_photo);
			}
		}
	}
}
