/*
 * Edit button of a card row: for a card with a photo it stores the serial number, picture URL and
 * prices on the fragment, then has FragmentCard.drawBackForRepay draw the card back from the row's
 * fields. A card without a photo only gets a toast.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.model.PostcardItem;
import com.elridex.postcard.util.AppUtils;

final class PayAgainClickListener implements OnClickListener {

	final PostcardListAdapter adapter;

	private final PostcardItem postcard;

	PayAgainClickListener(PostcardListAdapter adapter, PostcardItem postcard) {
		this.adapter = adapter;
		this.postcard = postcard;
	}

	@Override
	public final void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {
			String audio;

			if (postcard.hasPhoto()) {

				// Set before drawBackForRepay runs, so the fragment already holds this card's
				// values during that call.
				adapter.fragment.repayPostcardSn = postcard.getPostcardSn();
				adapter.fragment.repayPicUrl = postcard.getPicUrl();
				adapter.fragment.repayPrices = postcard.getPrices();
				audio = postcard.getAudio();

				// Audio counts as present only when it is non-empty and not the literal text
				// "null"; for example, "null" gives false.
				boolean hasAudio = !TextUtils.isEmpty(audio)
						&& !"null".equals(audio);

				// this card's addresses with "~" removed, as the adapter shows them
				FragmentCard.drawBackForRepay(adapter.fragment,
						postcard.getBlessings(),
						postcard.getReceiverAddress().replace("~", "").trim(),
						postcard.getReceiver(),
						postcard.getReceiverPostcode(),
						postcard.getSenderAddress().replace("~", "").trim(),
						postcard.getSender(),
						postcard.getSenderPostcode(),
						postcard.getSendTime(),
						postcard.getMapPic(),
						postcard.getAddress(), hasAudio);

			} else {
				PostcardApp.showToast(R.string.message_preview_no_photo);
			}
		}
	}
}
