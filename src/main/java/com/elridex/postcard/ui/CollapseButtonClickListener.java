/*
 * Opens the panel for the right menu. It shows the panel, records through the controller's
 * expanded flag that this button opened it, and toggles the host's right menu.
 */
package com.elridex.postcard.ui;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import com.elridex.postcard.activity.ActivityMain;
import com.elridex.postcard.util.AppUtils;

final class CollapseButtonClickListener implements View.OnClickListener {
	final ExpandPanelController controller;
	private final LinearLayout panel;
	private final Fragment fragment;
	
	CollapseButtonClickListener(ExpandPanelController controller, LinearLayout panel, Fragment fragment) {
		this.controller = controller;
		this.panel = panel;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// The fragment's activity must be an ActivityMain, or the cast below throws.
		if(!AppUtils.isDoubleClick()) {
			panel.setVisibility(View.VISIBLE);
			controller.expanded = true;
			panel.setOnClickListener(controller.panelClickListener);
			((ActivityMain) fragment.getActivity()).toggleRightMenu();
		}
	}
}
