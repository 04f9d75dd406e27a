/*
 * Confirms a card deletion: it dismisses the dialog, shows a progress dialog with the deleting
 * message, and passes the card's serial number to FragmentCard.deletePostcard.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

final class ConfirmActionListener implements OnClickListener {

	final FragmentCard fragment;

	private final AlertDialog dialog;

	/**
	 * Serial number of the card to delete, fixed when the dialog's button is wired.
	 */
	private final String postcardSn;

	ConfirmActionListener(FragmentCard fragment, AlertDialog dialog,
			String postcardSn) {
		this.fragment = fragment;
		this.dialog = dialog;
		this.postcardSn = postcardSn;
	}

	@Override
	public final void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {
			dialog.dismiss();

			fragment.progressDialog = ProgressDialog.show(
					fragment.context, "", fragment.context
							.getString(R.string.message_deleting_card));

			FragmentCard.deletePostcard(fragment, postcardSn);
		}
	}
}
