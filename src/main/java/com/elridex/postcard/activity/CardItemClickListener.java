/*
 * Reacts to a tap on a card row. In pay mode the host is an ActivityPay and only its loading state
 * and menu change. Otherwise the host is an ActivityMain: it shows the center list for the card's
 * enterprise and closes the right menu. It then hides the cover or filter panel of the screen
 * recorded in leftFragment.selectedMenu and resets that record to 0, home.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.widget.AdapterView;

import com.elridex.postcard.model.CardItem;

final class CardItemClickListener implements AdapterView.OnItemClickListener {
	CardItemClickListener(FragmentIUCard fragment) {
		this.f = fragment;
	}

	private final FragmentIUCard f;

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The casts require the host activity to match the mode; any other host throws
		// ClassCastException.
		if (f.isPayMode) {
			((ActivityPay) f.getActivity()).showLoadingAndToggleMenu();
		} else {
			String enterpriseId = ((CardItem) f.cards.get(position)).getEnterpriseId();
			// An enterprise id of the text "null" shows the list with "0" and an empty id. Any other id
			// is passed with "11".
			if (enterpriseId.equals("null"))
				((ActivityMain) f.getActivity()).showCenterList("0", "", true);
			else
				((ActivityMain) f.getActivity()).showCenterList("11", enterpriseId, true);

			((ActivityMain) f.getActivity()).toggleRightMenu();
			// Uses the same indexes as the left menu; the value 1 and any unlisted value hide
			// nothing.
			switch (((ActivityMain) f.getActivity()).leftFragment.selectedMenu) {
			case 0:
				((ActivityMain) f.getActivity()).centerListFragment.filterPanel.setVisibility(View.GONE);
				break;
			case 2:
				((ActivityMain) f.getActivity()).cardFragment.coverLayout.setVisibility(View.GONE);
				break;
			case 3:
				((ActivityMain) f.getActivity()).receiverFragment.coverLayout.setVisibility(View.GONE);
				break;
			case 4:
				((ActivityMain) f.getActivity()).weiboFragment.coverLayout.setVisibility(View.GONE);
				break;
			case 5:
				((ActivityMain) f.getActivity()).aboutFragment.coverLayout.setVisibility(View.GONE);
				break;
			}
			((ActivityMain) f.getActivity()).leftFragment.selectedMenu = 0;
		}
	}
}
