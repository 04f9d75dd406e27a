/*
 * Opens the editor for a suite's cover when the cover is tapped. It passes the suite's cover
 * template id, suite id and templates to FragmentCenterList.openEditor, unless
 * AppUtils.isDoubleClick is true.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.model.SuiteItem;
import com.elridex.postcard.util.AppUtils;

final class SuiteClickListener implements View.OnClickListener {
	private final SuiteItem item;

	SuiteClickListener(SuiteListAdapter suiteListAdapter,
			SuiteItem suiteItem) {
		this.owner = suiteListAdapter;
		this.item = suiteItem;
	}

	final SuiteListAdapter owner;

	@Override
	public final void onClick(View v) {
		if (!AppUtils.isDoubleClick()) {
			FragmentCenterList.openEditor(owner.owner, item.getCoverTemplateId(), item.getSuiteId(), item.getTemplates());
		}
	}
}
