/*
 * Applies the filter at the tapped list position. It marks the row selected, then picks one of
 * four renderers by position range: the plain source, the image SDK, the vignette task or a colour
 * matrix task.
 */
package com.elridex.postcard.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.elridex.postcard.util.AppUtils;

import us.renbenix.androidsdk.PGImageSDK;

/**
 * 照片滤镜列表的滤镜项点击事件监听器
 * 
 */
final class FilterItemClickListener implements View.OnClickListener {

	final FilterListAdapter adapter;

	private final int position;

	/**
	 * @param filterListAdapter 外围的FilterListAdapter
	 * @param position 当前点击的滤镜项的索引
	 */
	FilterItemClickListener(final FilterListAdapter filterListAdapter, int position) {

		adapter = filterListAdapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		
		if (!AppUtils.isDoubleClick()) {

			adapter.activity.selectedIndex = position;
			// Refreshing the adapter redraws every row, so only the new selectedIndex is
			// highlighted.
			adapter.activity.filterAdapter.notifyDataSetChanged();
			
			switch (position) {
			// Position 0 shows the unfiltered sourceBitmap, which Done then saves.
			case 0:
				adapter.activity.photoContainer.setBackgroundDrawable(new BitmapDrawable(adapter.activity.sourceBitmap));
				adapter.activity.resultBitmap = adapter.activity.sourceBitmap;
				break;
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
            	// currentEffect is set before rendering because RenderFilterAction reads it. For
            	// example, position 3 gives "Effect=" plus filterEffectNames[2].
            	adapter.activity.currentEffect = "Effect=" + adapter.activity.filterEffectNames[position - 1];
				PGImageSDK.getCurrentInstance().renderAction(adapter.activity.renderFilterAction, false);
				break;
			case 10:
				new VignetteFilterTask(adapter.activity).execute();
				break;
			default:
				// Position 11 or more is passed as a one-element string array and used as the
				// colour matrix index.
				new ColorMatrixFilterTask(adapter.activity).execute(new String[] { String.valueOf(position) });
				break;
			}
		}
	}
}
