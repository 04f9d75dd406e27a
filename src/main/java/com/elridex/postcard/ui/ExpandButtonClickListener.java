/*
 * Toggles the panel for the left menu. A hidden panel is shown and marked as not expanded, a
 * visible one is hidden, and in both cases the host's left menu is toggled.
 */
package com.elridex.postcard.ui;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import com.elridex.postcard.activity.ActivityMain;
import com.elridex.postcard.util.AppUtils;

final class ExpandButtonClickListener implements View.OnClickListener {
	final ExpandPanelController controller;
	private final LinearLayout panel;
	private final Fragment fragment;
	
	ExpandButtonClickListener(ExpandPanelController controller, LinearLayout panel,
                              Fragment fragment) {
		this.controller = controller;
		this.panel = panel;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		if(!AppUtils.isDoubleClick()) {
			if(panel.getVisibility() == LinearLayout.GONE) {
				panel.setVisibility(View.VISIBLE);
				// False tells PanelClickListener to toggle the left menu when the panel is tapped.
				controller.expanded = false;
				panel.setOnClickListener(controller.panelClickListener);
			}
			else {
                panel.setVisibility(View.GONE);
            }
			((ActivityMain) fragment.getActivity()).toggleLeftMenu();
		}
	}
}
