/*
 * Parses one page of the suite list reply into the center list fragment. For each suite it reads
 * the ids and name and reorders the templates so the cover comes first. It then appends the
 * preview list to fragment.items and builds a SuiteItem. After the loop the suite adapter is
 * cleared on pull-to-refresh, given the new suites, and the list is shown. The result goes into
 * the shared message: 1 for any result code, 0 once pageTotal is read.
 */
package com.elridex.postcard.activity;

import android.os.Message;
import android.view.View;

import com.elridex.postcard.model.PreviewItem;
import com.elridex.postcard.model.SuiteItem;
import com.elridex.postcard.ui.ResultCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

final class SuitesCallback implements ResultCallback {
	private final Message message;

	SuitesCallback(SuitesLoadCallback suitesLoadCallback,
			Message message) {
		this.owner = suitesLoadCallback;
		this.message = message;
	}

	final SuitesLoadCallback owner;

	@Override
	public final void onResultCode(int resultCode) {
		message.what = 1;
	}

	@Override
	public final void onResultJson(JSONObject jsonObject) {
		try {
			owner.fragment.pageTotal = jsonObject.getJSONObject("data")
					.getInt("pageTotal");
			// what is set to 0 before the suites are parsed, so a later parse failure is caught
			// and logged but still leaves 0.
			message.what = 0;
			JSONArray suites = jsonObject.getJSONObject("data").getJSONArray(
					"suites");
			JSONArray templates;

			ArrayList<SuiteItem> suiteItems = new ArrayList<SuiteItem>();
			ArrayList<PreviewItem> previewSet;
			JSONObject firstTemplate, coverTemplate;
			String coverUrl;
			int suiteId, categoryId, coverTemplateId, enterpriseId, t, templateId, index;
			String previewV;
			String suiteName, templatesText;

			for (int i = 0; i < suites.length(); i++) {
				suiteId = suites.getJSONObject(i).getInt("id");
				categoryId = suites.getJSONObject(i).getInt("category_id");
				coverTemplateId = suites.getJSONObject(i).getInt(
						"cover_template_id");
				enterpriseId = 0;
				t = suites.getJSONObject(i).getInt("t");
				// An enterprise_id given as the text "null" keeps the default of 0.
				if (!"null".equals(suites.getJSONObject(i).getString(
						"enterprise_id")))
					enterpriseId = suites.getJSONObject(i).getInt(
							"enterprise_id");
				suiteName = suites.getJSONObject(i).getString("name");
				templatesText = suites.getJSONObject(i).getString(
						"templates");
				templates = new JSONArray(templatesText);
				previewSet = new ArrayList<PreviewItem>();
				coverTemplate = null;
				index = 0;
				// Reading index 0 throws for a suite with no templates, which drops the rest of
				// the page into the catch below.
				firstTemplate = templates.getJSONObject(0);
				for (int j = 0; j < templates.length(); j++) {
					// If no template matches cover_template_id, coverTemplate stays null and index
					// stays 0. The second put then writes firstTemplate back at 0, so the order is
					// unchanged.
					if (templates.getJSONObject(j).getInt("id") == coverTemplateId) {
						coverTemplate = templates.getJSONObject(j);
						index = j;
					}
				}
				// swap the cover template with the first one
				templates.put(0, coverTemplate);
				// firstTemplate was read before the put at index 0, so it still holds the old first
				// template. For example, with the cover at index 2, [t0, x, c] becomes [c, x, t0].
				templates.put(index, firstTemplate);
				coverUrl = null;
				// coverUrl stays null if no template id matches the cover id. The SuiteItem's
				// template count includes the cover.
				for (int j = 0; j < templates.length(); j++) {
					templateId = templates.getJSONObject(j).getInt("id");
					previewV = templates.getJSONObject(j).getString("preview_v");
					if (templateId == coverTemplateId)
						coverUrl = previewV;
					previewSet.add(new PreviewItem(templateId, previewV));
				}
				// fragment.items gets one preview list per suite, in the same order as suiteItems;
				// the adapters read it by row position.
				owner.fragment.items.add(previewSet);
				suiteItems.add(new SuiteItem(suiteId, categoryId,
						coverTemplateId, enterpriseId, t, templates.length(),
						suiteName, templatesText, coverUrl));
			}

			// On pull-to-refresh the old suites are dropped before this page is added. Otherwise
			// the page is appended after the suites already shown.
			if (owner.fragment.pullToRefresh)
				owner.fragment.listAdapter.clear();
			owner.fragment.listAdapter.addItems(suiteItems);
			owner.fragment.listView.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
