/*
 * Opens the center list's category panel. It shows the overlay, gives the category button its
 * selected background, wires both views to retryClickListener and sets panelOpen. It then starts
 * the panel's scale animation, and the grid appears when that animation ends.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

final class ShowPanelClickListener implements OnClickListener {

	final FragmentCenterList fragment;

	ShowPanelClickListener(FragmentCenterList fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {

		if (!AppUtils.isDoubleClick()) {
			fragment.overlayLayout.setVisibility(View.VISIBLE);
			fragment.categoryButton
					.setBackgroundResource(fragment.selectedBackground);
			fragment.categoryButton.setOnClickListener(fragment.retryClickListener);
			fragment.overlayLayout.setOnClickListener(fragment.retryClickListener);

			// panelOpen marks the panel as open. CloseClickListener and ShowListClickListener
			// animate the panel out while it is set.
			fragment.panelOpen = true;

			Animation animationScale = AnimationUtils.loadAnimation(
					fragment.getActivity(),
					R.anim.animation_category);

			// setAnimation only attaches the animation to animatedPanel; startNow then sets its
			// start time so it runs on the next draw.
			fragment.animatedPanel
					.setAnimation(animationScale);

			animationScale.startNow();
			animationScale.setAnimationListener(new ShowPanelAnimationListener(this));
		}
	}
}
