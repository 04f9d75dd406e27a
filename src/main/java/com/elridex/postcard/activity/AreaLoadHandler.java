/*
 * Builds the front editor's edit areas when a message arrives. It reads the areas array from the
 * JSON and fills the activity's area list and the per-area photo JSON. It then adds one clickable
 * mask inside one frame per area to a container over the toolbar layout. All results live in
 * activity fields that later code reads by area index.
 */
package com.elridex.postcard.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.elridex.postcard.R;
import com.elridex.postcard.model.BackgroundArea;
import com.elridex.postcard.view.AreaView;
import com.elridex.postcard.view.ViewContainer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 初始化编辑区域的消息处理器
 * <p>解析编辑区域信息的JSON，生成各个编辑区域的视图
 * 
 */
final class AreaLoadHandler extends Handler {

	private final String json;

	final ActivityEditFront activity;

	/**
	 * @param editFrontActivity 外围的ActivityEditFront
	 * @param json 编辑区域信息的JSON字符串
	 */
	AreaLoadHandler(ActivityEditFront editFrontActivity, String json) {
		activity = editFrontActivity; 
		this.json = json;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);

		// getWidth is 0 until the layout has been measured, so this message must be handled after
		// layout. A width of 720 gives scale 0.72, which every BackgroundArea below receives.
		final int editPanelWidth = activity.toolbarLayout.getWidth();

		// 以1000为基准宽度计算缩放比
		activity.scale = editPanelWidth / 1000.0F;

		// Parse errors are only printed. View building below still runs over whatever areas
		// holds at that point.
		try {
			// 解析JSON，生成加工信息JSON
			JSONArray areaArray = new JSONObject(json).getJSONArray("areas");
			// A new list replaces any earlier one. If parsing stops part-way, the list keeps only
			// the areas read before the failure, and areasJson gets no areas key.
			activity.areas = new ArrayList<BackgroundArea>();

			// 初始化加工信息JSON
			activity.areasJson = new JSONObject();
			activity.photoJson = new JSONArray();

			BackgroundArea area = null;
			for (int i = 0; i < areaArray.length(); i++) {

				// 取出编辑范围的各项值
				double x = areaArray.getJSONObject(i).getDouble("x");
				double y = areaArray.getJSONObject(i).getDouble("y");
				double width = areaArray.getJSONObject(i).getDouble("w");
				double height = areaArray.getJSONObject(i).getDouble("h");
				int degrees = areaArray.getJSONObject(i).getInt("degrees");

				// 将每个编辑区的加工信息封装到对象中
				area = new BackgroundArea(x, y, width, height, degrees, activity.scale);
				// areas, photoJson, photoMasks and photoViews share indices, so index i is the
				// same area in each of them.
				activity.areas.add(area);

				// 添加未经加工的区域信息
				JSONObject photoObject = new JSONObject();
				// Each photo record keeps the unscaled JSON coordinates, starts unedited with an
				// empty local path, and is appended in the same order as areas.
				photoObject.put("x", x);
				photoObject.put("y", y);
				photoObject.put("w", width);
				photoObject.put("h", height);
				photoObject.put("is_edited", 0);
				photoObject.put("photoLocal", "");
				activity.photoJson.put(photoObject);
			}

			// 保存生成的加工信息
			activity.areasJson.put("areas", activity.photoJson);

		} catch (Exception e) {
			e.printStackTrace();
		}

		// 初始化编辑区域
		activity.photoContainer = new ViewContainer(activity.context);
		final ViewGroup.LayoutParams photoParams = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		activity.toolbarLayout.addView(activity.photoContainer, photoParams);
		activity.photoViews = new ArrayList<ViewContainer>();
		activity.photoMasks = new ArrayList<AreaView>();

		// 为每个编辑区域设置单独的点击监听器
		for (int i = 0; i < activity.areas.size(); i++) {

			BackgroundArea area = activity.areas.get(i);

			// areaView：编辑区域的蒙板
			final AreaView areaView = new AreaView(activity.context);
			areaView.setDegrees(area.getDegrees());
			activity.photoMasks.add(areaView);
			areaView.setBackgroundResource(R.drawable.placeholder);
			// Each mask gets its own listener holding i, so a click opens the photo dialog for
			// exactly that area.
			areaView.setOnClickListener(new AreaClickListener(this, i));

			// frame：编辑区域的框架，显示编辑区域的大小和位置
			ViewContainer frame = new ViewContainer(activity.context);
			// The frame is placed by the bounds BackgroundArea reports, and the mask is its only
			// child.
			frame.setArea(new Rect(area.getLeft(), area.getTop(), area.getRight(), area.getBottom()));
			frame.setBackgroundColor(Color.parseColor("#88ACE8FF"));
			frame.addView(areaView);
			frame.setPadding(0, 0, 0, 0);
			ViewGroup.MarginLayoutParams frameParams = new ViewGroup.MarginLayoutParams(0, 0);
			frameParams.setMargins(0, 0, 0, 0);
			frame.setLayoutParams(frameParams);
			activity.photoViews.add(frame);
			activity.photoContainer.addView(frame);
		}

		// 加载预览图
		activity.bitmapLoader.display(activity.frameUrl, activity.toolbarCancelView);
	}
}
