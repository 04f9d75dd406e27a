/*
 * Share button of a card row: for a card with a photo it opens ActivityShareCards with the
 * blessing text, picture URL and orientation as extras. A card without a photo only gets a toast.
 */
package com.elridex.postcard.activity;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.model.PostcardItem;
import com.elridex.postcard.util.AppUtils;

final class ShareClickListener implements OnClickListener {


	final PostcardListAdapter adapter;

	private final PostcardItem postcard;

	ShareClickListener(PostcardListAdapter adapter, PostcardItem postcard) {

		this.adapter = adapter;
		this.postcard = postcard;
	}

	@Override
	public final void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {

			if (postcard.hasPhoto()) {

				Intent share = new Intent(adapter.fragment
						.context, ActivityShareCards.class);

				// These extra keys must match the names ActivityShareCards reads.
				share.putExtra("extra_share_blessing", postcard.getBlessings());
				share.putExtra("extra_share_pic_url", postcard.getPicUrl());
				share.putExtra("extra_share_pic_ori", postcard.getOrientation());

				adapter.fragment.startActivity(share);

			} else {
				PostcardApp.showToast(R.string.message_preview_no_photo);
			}
		}
	}
}
