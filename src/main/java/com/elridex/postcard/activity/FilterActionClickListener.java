/*
 * Handles the filter page's two buttons. Cancel returns the unchanged photo path to the caller,
 * and done saves the filtered bitmap through SaveBitmapTask. Any other id is ignored.
 */
package com.elridex.postcard.activity;

import android.content.Intent;
import android.view.View;

import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

/**
 * 照片滤镜页面的操作按钮点击事件监听器
 */
final class FilterActionClickListener implements View.OnClickListener {

	final ActivityFilter activity;

	/**
	 * @param filterActivity 外围的ActivityFilter
	 */
	FilterActionClickListener(ActivityFilter filterActivity) {
		activity = filterActivity;
	}

	@Override
	public void onClick(View v) {
		
		if (!AppUtils.isDoubleClick()) {

			Intent cropIntent;
			
			switch (v.getId()) {
			// “取消”点击，返回原照片路径
			case R.id.cancel:
				cropIntent = new Intent(activity.context, ActivityCrop.class);
				cropIntent.putExtra("extra_result_photo_path", activity.photoPath);
				// Result code 14 and the extra_result_photo_path key match what SaveBitmapTask
				// sends, so the caller reads both outcomes the same way.
				activity.setResult(14, cropIntent);
				activity.finish();
				break;
			// “完成”点击，保存滤镜后的照片
			case R.id.done:
				new SaveBitmapTask(activity).execute();
				break;
			default:
				break;
			}
		}
	}
}
