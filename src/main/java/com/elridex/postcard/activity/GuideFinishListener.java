/*
 * On the last guide page's start button, records that the guide should no longer show, returns
 * result code 45 to the caller and closes the guide.
 */
package com.elridex.postcard.activity;

import android.view.View;

final class GuideFinishListener implements View.OnClickListener {
	private final GuidePagerAdapter adapter;

	GuideFinishListener(GuidePagerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v) {
		adapter.guide.settings.setShowGuide(false);
		adapter.guide.setResult(45);
		adapter.guide.finish();
	}
}
