/*
 * Hides the panel when it is tapped and toggles the menu that opened it: the right menu when
 * expanded is true, otherwise the left. The host activity must be an ActivityMain.
 */
package com.elridex.postcard.ui;

import android.view.View;

import com.elridex.postcard.activity.ActivityMain;
import com.elridex.postcard.util.AppUtils;

final class PanelClickListener implements View.OnClickListener {
	final ExpandPanelController controller;
	
	PanelClickListener(ExpandPanelController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View view) {
		if(!AppUtils.isDoubleClick()) {
			if(controller.expanded) {
				controller.panel.setVisibility(View.GONE);
                ((ActivityMain) controller.fragment.getActivity()).toggleRightMenu();
			}
			else {
				controller.panel.setVisibility(View.GONE);
                ((ActivityMain) controller.fragment.getActivity()).toggleLeftMenu();
			}
		}
	}
}
