/*
 * Starts ActivityBlessingEdit for a reminder that already exists, copying each field of this row's
 * BlessingItem into the intent. The outcome comes back to the adapter's activity under request
 * code 800.
 */
package com.elridex.postcard.activity;

import android.content.Intent;
import android.view.View;

import com.elridex.postcard.model.BlessingItem;
import com.elridex.postcard.util.AppUtils;

/**
 * Opens one reminder in the edit screen, with the same extras that adding one sends.
 */
final class BlessingEditClickListener implements View.OnClickListener {

	final BlessingListAdapter adapter;
	private final BlessingItem item;

	BlessingEditClickListener(BlessingListAdapter adapter, BlessingItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public final void onClick(View v) {
		// Taps that AppUtils reports as a double click are dropped, so one tap opens one editor.
		if (AppUtils.isDoubleClick())
			return;
		Intent intent = new Intent(adapter.activity.context, ActivityBlessingEdit.class);
		// false marks an existing reminder, which the editor finds by the id passed below.
		intent.putExtra("extra_blessing_is_new", false);
		intent.putExtra("extra_blessing_is_lunar", item.isLunar());
		intent.putExtra("extra_blessing_id", item.getId());
		intent.putExtra("extra_blessing_name", item.getName());
		intent.putExtra("extra_reminder_method", item.getMethod());
		intent.putExtra("extra_reminder_days", item.getDays());
		intent.putExtra("extra_reminder_date", item.getDate());
		intent.putExtra("extra_reminder_describe", item.getDescription());
		// Request code 800 lets the activity tell this editor's result apart from others.
		adapter.activity.startActivityForResult(intent, 800);
	}
}
