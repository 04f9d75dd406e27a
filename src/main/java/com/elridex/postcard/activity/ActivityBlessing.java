/*
 * Lists the user's reminders fetched from the server and opens the editor for new ones.
 * loadBlessings replaces the list with a loading layout, resets the blessings list and sends a
 * signed GET request. The response goes to a BlessingCallback, which receives this activity. The
 * adapter built in onCreate is bound to the same activity. Tapping add starts ActivityBlessingEdit
 * with request 800 and default extras, and a returned result code of 801 triggers a reload. The
 * static helpers parse bracketed date lists, open the delete confirmation and set the refresh flag
 * on a given instance.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.model.BlessingItem;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.net.NetworkUtils;
import com.elridex.postcard.util.RequestSigner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public class ActivityBlessing extends BaseActivity implements View.OnClickListener {

	int selectedPosition = -1;
	/**
	 * Raw list whose elements sortByName casts to BlessingItem. loadBlessings replaces it with a
	 * new empty list before each request, so a reload never appends to earlier results.
	 */
	ArrayList blessings;

	ListView listView;
	LinearLayout loadingLayout;
	TextView emptyView;

	BlessingListAdapter adapter;

	private Button addButton;
	private Button backButton;
	Context context;
	/**
	 * Forwarded as the lunar flag when the editor opens for a new reminder; nothing in this class
	 * changes it from false.
	 */
	boolean isLunar = false;
	/**
	 * Set only through markNeedsRefresh; nothing in this class reads it.
	 */
	boolean needsRefresh = false;

	final void loadBlessings() {
		// Without a connection only a toast appears, and the current list and view visibility stay
		// as they were.
		if (NetworkUtils.isNetworkAvailable(this.context)) {
			listView.setVisibility(View.GONE);
			emptyView.setVisibility(View.GONE);
			loadingLayout.setVisibility(View.VISIBLE);

			blessings = new ArrayList();
			final BlessingCallback callback = new BlessingCallback(this);
			final LinkedHashMap parameters = new LinkedHashMap();
			parameters.put("code", PostcardApp.instance.settings.getUserCode());
			parameters.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
			parameters.put("appkey", "10001");
			// The signature covers code, timestamp and appkey in that insertion order, which
			// LinkedHashMap keeps. It is computed before the sign entry itself is added.
			final String sign = RequestSigner.sign("blessings", parameters);
			parameters.put("sign", sign);
			final ApiRequestTask blessingTask = new ApiRequestTask(callback, "http://");
			blessingTask.execute(HttpMethod.GET, "blessings", parameters);
		} else {
			PostcardApp.showToast(R.string.toast5);
		}
	}

	/**
	 * Returns the first date of a list written as "[date1, date2, ...]".
	 */
	static String firstDate(final String dates) {
		// Brackets and spaces are stripped before splitting on commas, so "[a, b]" yields "a".
		return Arrays.asList(dates.replace("[", "").replace("]", "").replace(" ", "").split(",")).get(0);
	}

	/**
	 * Builds a non-cancelable confirmation dialog from a custom layout. The confirm button gets a
	 * BlessingDeleteClickListener holding the reminder id, and the cancel button gets a
	 * BlessingDismissListener; both listeners also receive the dialog.
	 */
	static void showDeleteDialog(final ActivityBlessing blessing, final int blessingId) {
		final View dialogView = LayoutInflater.from(blessing.context).inflate(R.layout.layout_dialog_alert_normal, null);
		final AlertDialog dialog = new AlertDialog.Builder(blessing.context).create();
		dialog.setCancelable(false);
		// The custom view is set after show(), replacing the content that AlertDialog installs
		// when it is first shown.
		dialog.show();
		dialog.getWindow().setContentView(dialogView);
		dialog.setCanceledOnTouchOutside(false);
		final TextView titleView = (TextView) dialogView.findViewById(R.id.alert_title);
		final TextView messageView = (TextView) dialogView.findViewById(R.id.alert_message);
		final TextView confirmTextView = (TextView) dialogView.findViewById(R.id.alert_txt_ok);
		final TextView cancelTextView = (TextView) dialogView.findViewById(R.id.alert_txt_cancel);
		final Button confirmButton = (Button) dialogView.findViewById(R.id.alert_btn_ok);
		final Button cancelButton = (Button) dialogView.findViewById(R.id.alert_btn_cancel);
		titleView.setText(R.string.delete_greeting_title);
		messageView.setText(R.string.delete_greeting_message);
		confirmTextView.setText(R.string.delete_greeting_confirm);
		cancelTextView.setText(R.string.dialog_button_negative);
		confirmButton.setOnClickListener(new BlessingDeleteClickListener(blessing, dialog, blessingId));
		cancelButton.setOnClickListener(new BlessingDismissListener(blessing, dialog));
	}

	/**
	 * Days from today to the first date of the list that is not in the past, 0 if there is none.
	 */
	static int daysUntil(final String dates) {
		final List list = Arrays.asList(dates.replace("[", "").replace("]", "").replace(" ", "").split(","));
		final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		long millisUntil = 0L;
		for (int i = 0; i < list.size(); i++) {
			try {
				// Today is formatted and parsed back through the same yyyy-MM-dd pattern, so both
				// sides fall at midnight and a date equal to today gives 0.
				final long millis = simpleDateFormat.parse((String) list.get(i)).getTime()
						- simpleDateFormat.parse(simpleDateFormat.format(System.currentTimeMillis()))
								.getTime();
				// The first non-negative difference wins. A list with a past date followed by a
				// date ten days ahead returns 10. Unparsable entries are logged and skipped, and
				// if every entry is past the result stays 0.
				if (millis >= 0L) {
					millisUntil = millis;
					break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Integer division drops any partial day.
		return (int) (millisUntil / 1000L / 3600L / 24L);
	}

	/** Orders the reminders by name. */
	final void sortByName() {
		Collections.sort(blessings, new Comparator() {
			@Override
			public int compare(Object first, Object second) {
				return ((BlessingItem) first).getName().compareTo(((BlessingItem) second).getName());
			}
		});
	}

	static void markNeedsRefresh(final ActivityBlessing blessing) {
		blessing.needsRefresh = true;
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result 801 reloads the list; any other result from the editor leaves it unchanged.
		if (resultCode == 801) {
			loadBlessings();
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(final View view) {
		switch (view.getId()) {
		case R.id.title_bar_left_menu:
			finish();
			break;
		case R.id.title_bar_save:
			Intent intent = new Intent(context, ActivityBlessingEdit.class);
			// These extras match the editor's own defaults: method 1 selects the first reminder
			// method option and days 3 shows as three days. The empty describe leaves the editor's
			// date text empty, so saving requires picking a date first.
			intent.putExtra("extra_blessing_is_new", true);
			intent.putExtra("extra_blessing_is_lunar", isLunar);
			intent.putExtra("extra_blessing_id", 0);
			intent.putExtra("extra_blessing_name", "");
			intent.putExtra("extra_reminder_method", 1);
			intent.putExtra("extra_reminder_days", 3);
			intent.putExtra("extra_reminder_date", "");
			intent.putExtra("extra_reminder_describe", "");
			startActivityForResult(intent, 800);
			break;
		}
	}

	@Override
	protected void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_blessing);
		context = this;
		addButton = (Button) findViewById(R.id.title_bar_save);
		backButton = (Button) findViewById(R.id.title_bar_left_menu);
		loadingLayout = (LinearLayout) findViewById(R.id.loading_layout);
		listView = (ListView) findViewById(R.id.list);
		emptyView = (TextView) findViewById(R.id.list_empty_view);

		addButton.setOnClickListener(this);
		backButton.setOnClickListener(this);

		// loadBlessings touches only the views and the blessings list, not the adapter, so it can
		// run before the adapter is created.
		loadBlessings();
		adapter = new BlessingListAdapter(this);
		listView.setAdapter(adapter);
	}
}
