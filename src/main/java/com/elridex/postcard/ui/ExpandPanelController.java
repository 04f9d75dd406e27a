/*
 * Holds the panel state shared by the expand, collapse and panel click listeners. That state is
 * the panel, its fragment, which button opened it, and one panel listener that all of them reuse.
 */
package com.elridex.postcard.ui;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public final class ExpandPanelController {
	
	boolean expanded = false;
	LinearLayout panel;
	Fragment fragment;
	View.OnClickListener panelClickListener = new PanelClickListener(this);
	
	public final void bindExpandCollapse(Fragment fragment, Button expandButton, Button collapseButton, LinearLayout panel) {
		this.fragment = fragment;
		this.panel = panel;
		expandButton.setOnClickListener(new ExpandButtonClickListener(this, panel, fragment));
		collapseButton.setOnClickListener(new CollapseButtonClickListener(this, panel, fragment));
	}

	/**
	 * Binds only the panel, with the flag reset so that a tap toggles the left menu.
	 */
	public final void bindPanel(Fragment fragment, LinearLayout panel) {
		this.expanded = false;
		this.fragment = fragment;
		this.panel = panel;
		panel.setOnClickListener(this.panelClickListener);
	}

}
