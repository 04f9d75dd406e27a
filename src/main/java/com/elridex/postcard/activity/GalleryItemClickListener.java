/*
 * Opens the editor for a tapped gallery preview. The tapped index is shifted by one to skip the
 * cover, matching GalleryAdapter. The preview is read from the owner fragment's items entry at the
 * suite's row position, so that list must line up with the suite adapter's rows.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.widget.AdapterView;

import com.elridex.postcard.model.PreviewItem;
import com.elridex.postcard.model.SuiteItem;
import com.elridex.postcard.util.AppUtils;

import java.util.ArrayList;

final class GalleryItemClickListener implements AdapterView.OnItemClickListener {
	private final int position;
	private final SuiteItem item;

	GalleryItemClickListener(SuiteListAdapter suiteListAdapter,
			int position, SuiteItem item) {
		this.owner = suiteListAdapter;
		this.position = position;
		this.item = item;
	}

	final SuiteListAdapter owner;

	@Override
	public final void onItemClick(AdapterView parent, View view, int index, long id) {
		if (!AppUtils.isDoubleClick()) {
			PreviewItem pi = (PreviewItem) ((ArrayList) owner.owner.items.get(position)).get(index + 1);
			FragmentCenterList.openEditor(owner.owner, pi.getTemplateId(), item.getSuiteId(), item.getTemplates());
		}
	}
}
