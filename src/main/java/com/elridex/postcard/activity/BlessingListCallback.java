/*
 * Turns the server's blessing list reply into BlessingItem entries on host.activity. Each record's
 * reminder date passes through ActivityBlessing.firstDate, gets a solar or lunar label text, and
 * is appended to blessings. After the loop the list is sorted by name and the adapter refreshed. A
 * failure code instead shows a toast, and 404 also clears stored user info and returns to
 * ActivityLoading.
 */
package com.elridex.postcard.activity;

import android.content.Intent;
import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.model.BlessingItem;
import com.elridex.postcard.ui.ResultCallback;
import com.elridex.postcard.util.LunarDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

final class BlessingListCallback implements ResultCallback {

	final BlessingCallback host;
	
	BlessingListCallback(BlessingCallback host) {
		this.host = host;
	}
	
	@Override
	public final void onResultJson(JSONObject resultJson){
		try {
			host.activity.loadingLayout.setVisibility(View.GONE);
			host.activity.listView.setVisibility(View.VISIBLE);
			// A missing key, a bad value or any other exception lands in the outer catch and ends
			// the loop. Items added before it stay in blessings, but sortByName and
			// notifyDataSetChanged are skipped.
			JSONArray result = resultJson.getJSONArray("data");
			String date = null;
			for (int i = 0; i < result.length(); i++) {
				date = result.getJSONObject(i).getString("reminder_date");
				int isLunar = result.getJSONObject(i).getInt("is_lunar");
				String convertedDate = ActivityBlessing.firstDate(date);
				String dateText = "";
				switch (isLunar) {
				case 0: // solar calendar
					// A value with exactly three dash-separated parts is shown as month and day
					// after the solar prefix. Any other shape is shown whole after the prefix.
					String[] dateParts = convertedDate.split("-");
					if (dateParts.length == 3) {
						dateText = "（公历）" + dateParts[1]
								+ "月"
								+ dateParts[2] + "日";
					} else {
						dateText = "（公历）" + convertedDate;
					}
					// isLunar on the activity is overwritten for every record, so after the loop
					// it reflects only the last record's type. An is_lunar value other than 0 or 1
					// leaves dateText empty and isLunar unchanged.
					host.activity.isLunar = false;
					break;
				case 1: // lunar calendar
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					Calendar cal = Calendar.getInstance();
					try {
						// If parsing fails, cal keeps the current time from Calendar.getInstance,
						// so the lunar text is built from now rather than from the record.
						cal.setTime(sdf.parse(convertedDate));
					} catch (ParseException e) {
						e.printStackTrace();
					}
					LunarDate lunarDate = new LunarDate(cal);
					dateText = "（农历）" + lunarDate.toLunarString();
					host.activity.isLunar = true;
					break;
				}
				// The item stores the raw reminder_date rather than the converted date; dateText
				// carries the display form.
				host.activity.blessings.add(new BlessingItem(result.getJSONObject(i).getInt("blessing_id"), result
						.getJSONObject(i).getString("name"), result.getJSONObject(i)
						.getInt("reminder_method"), result.getJSONObject(i)
						.getInt("reminder_days"), result.getJSONObject(i)
						.getInt("blessing_type"), date, isLunar, dateText));
			}
			host.activity.sortByName();
			host.activity.adapter.notifyDataSetChanged();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
	
	@Override
	public final void onResultCode(int code) {
		// Only 404 causes a logout: user info is cleared, ActivityLoading started and the activity
		// finished. Other codes skip the switch.
		switch (code) {
		case 404:
			PostcardApp.instance.settings.clearUserInfo();
			host.activity.startActivity(new Intent(host.activity.context, ActivityLoading.class));
			host.activity.finish();
			break;
		}
		// The failure toast is shown for every code, 404 included.
		PostcardApp.showToast(R.string.blessing_list_failed);
	}
}
