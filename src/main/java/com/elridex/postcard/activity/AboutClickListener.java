/*
 * Opens the ActivityIUCardAbout screen when the view is clicked, using the card fragment's host
 * activity as the intent context.
 */
package com.elridex.postcard.activity;

import android.content.Intent;
import android.view.View;

final class AboutClickListener implements View.OnClickListener {
	AboutClickListener(FragmentIUCard iUCardFragment) {
		this.fIUCard = iUCardFragment;
	}

	private final FragmentIUCard fIUCard;

	@Override
	public void onClick(View v) {
		fIUCard.startActivity(new Intent(fIUCard.hostActivity, ActivityIUCardAbout.class));
	}
}
