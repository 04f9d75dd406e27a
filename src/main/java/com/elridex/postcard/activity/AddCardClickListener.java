/*
 * Handles the add-card button. It upper-cases the typed serial, then either warns that the card is
 * already listed or opens the add dialog and waits for its result.
 */
package com.elridex.postcard.activity;

import android.content.Intent;
import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.model.CardItem;
import com.elridex.postcard.util.AppUtils;

final class AddCardClickListener implements View.OnClickListener {
	AddCardClickListener(FragmentIUCard iUCardFragment) {
		this.f = iUCardFragment;
	}

	final FragmentIUCard f;

	@Override
	public void onClick(View v) {
		// Nothing happens while AppUtils.isDoubleClick reports true.
		if (!AppUtils.isDoubleClick()) {
			String enteredUUCardSN = f.serialInput.getText().toString()
					.toUpperCase();
			boolean exists = false;
			int i = 0;
			// Every card is checked, with no early exit. The comparison is case-sensitive, so a
			// stored serial only matches if it is already upper case.
			while (i < f.cards.size()) {
				if (((CardItem) f.cards.get(i)).getSerialNumber().equals(enteredUUCardSN))
					exists = true;
				i++;
			}
			if (exists)
				PostcardApp.showToast(R.string.uucard_exists);
			else {
				Intent intent = new Intent(f.getActivity(),
						DialogAddUUCard.class);
				intent.putExtra("uucard_sn", enteredUUCardSN);
				intent.putExtra("extra_is_pay", f.isPayMode);
				// 210 is the request code the dialog's result returns under.
				f.startActivityForResult(intent, 210);
			}
		}
	}
}
