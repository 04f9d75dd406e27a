/*
 * Creates or modifies a single reminder and sends it to the server. onCreate fills the fields from
 * intent extras, and isNew decides at save time between the add request and the modify request.
 * The date comes back from ActivityDialogCalendar as result 798. At that point chosenDate holds
 * the prefixed text used for display and validation, while reminderDate holds the value actually
 * sent. Reminder method and days are picked from an options dialog whose listener receives this
 * activity. Saving checks the name, then the date, then the network, shows a progress dialog and
 * posts the signed form with a callback that receives this activity.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.net.NetworkUtils;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.RequestSigner;

import java.util.LinkedHashMap;

public class ActivityBlessingEdit extends BaseActivity implements View.OnClickListener {

	private EditText nameEdit;

	private RelativeLayout dateLayout;
	public TextView dateView;
	private RelativeLayout methodLayout;
	TextView methodView;
	private RelativeLayout daysLayout;
	TextView daysView;

	private Button saveButton;
	private Button cancelButton;

	/**
	 * Displayed date text with its calendar prefix; saving is refused while it is empty.
	 */
	private String chosenDate;

	private String blessingName = "";
	/**
	 * Value sent as reminder_date. It is set from extras and then from the calendar's
	 * extra_ten_year result, never from the displayed text.
	 */
	private String reminderDate = "";
	private String description = "";
	/**
	 * 1-based: onCreate shows entry reminderMethod - 1 of reminder_method_options.
	 */
	int reminderMethod = 1;
	int reminderDays = 3;
	private int blessingId = 0;
	private boolean isNew = true;
	/**
	 * Sent as is_lunar "1" or "0"; replaced by the flag returned with each calendar result.
	 */
	private boolean isLunarEdit = false;

	Context context;
	/**
	 * Stays null until the first save shows a dialog.
	 */
	ProgressDialog progressDialog = null;

	/**
	 * inputType 0 shows the reminder method list and 1 shows the reminder days list. Both use the
	 * same dialog layout and item layout.
	 */
	private void showOptionsDialog(final int inputType) {
		final LayoutInflater inflater = LayoutInflater.from(context);
		final View dialogView = inflater.inflate(R.layout.item_blessing_options, null);
		final AlertDialog dialog = new AlertDialog.Builder(context).create();
		// The content view is set after show(), replacing the layout that AlertDialog installs
		// when it is first shown.
		dialog.show();
		dialog.getWindow().setContentView(dialogView);
		dialog.setCanceledOnTouchOutside(false);

		final TextView titleView = (TextView) dialogView.findViewById(R.id.dialog_title);
		final ListView optionView = (ListView) dialogView.findViewById(R.id.options);
		int optionsResId = 0;
		switch (inputType) {
		case 0:
			titleView.setText(R.string.blessing_options_title_method);
			optionsResId = R.array.reminder_method_options;
			break;
		case 1:
			titleView.setText(R.string.blessing_options_title_days);
			optionsResId = R.array.reminder_days_options;
			break;
		}
		final ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.item_holiday_options,
				R.id.address_txt, getResources().getStringArray(optionsResId));
		optionView.setAdapter(arrayAdapter);
		// The listener receives the input type and the dialog, so one listener class serves both
		// lists.
		final BlessingPickerItemClickListener listener = new BlessingPickerItemClickListener(this, inputType, dialog);
		optionView.setOnItemClickListener(listener);
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result 798 answers the calendar request 799; any other result leaves the date untouched.
		if (resultCode == 798) {
			final String choosedDate = data.getStringExtra("extra_choosed_date");
			isLunarEdit = data.getBooleanExtra("extra_is_lunar", false);
			final String tenYear = data.getStringExtra("extra_ten_year");
			String prefix;
			// The prefix records which calendar the date belongs to, so the same digits read
			// differently in lunar and solar mode.
			if (isLunarEdit) {
				prefix = "(农历)";
			} else {
				prefix = "(公历)";
			}
			chosenDate = prefix + choosedDate;
			dateView.setText(prefix + choosedDate);
			// The request uses this value, not chosenDate, so the text shown and the date sent can
			// differ in format.
			reminderDate = tenYear;
			System.out.println(tenYear);
		}
	}

	@Override
	public void onClick(final View view) {
		if (!AppUtils.isDoubleClick()) {
			AppUtils.hideKeyboard(this, view);
			switch (view.getId()) {
			case R.id.title_bar_left_menu:
				finish();
				break;
			case R.id.blessing_edit_save:
				String name = nameEdit.getText().toString();
				// Checks run in the order name, date, network, and only the first failing one is
				// reported.
				if (TextUtils.isEmpty(name)) {
					PostcardApp.showToast(R.string.blessing_error_1);
				} else if (TextUtils.isEmpty(chosenDate)) {
					PostcardApp.showToast(R.string.blessing_error_2);
				} else if (NetworkUtils.isNetworkAvailable(context)) {
					progressDialog = ProgressDialog.show(context, "", "添加中……");
					if (isNew) {
						// is_lunar is sent as "1" or "0".
						final int isLunar = (isLunarEdit ? 1 : 0);
						final BlessingAddCallback callback = new BlessingAddCallback(this);
						final LinkedHashMap parameters = new LinkedHashMap();
						parameters.put("code", PostcardApp.instance.settings.getUserCode());
						parameters.put("name", name);
						parameters.put("reminder_date", reminderDate);
						parameters.put("reminder_method", String.valueOf(reminderMethod));
						parameters.put("reminder_days", String.valueOf(reminderDays));
						parameters.put("is_lunar", String.valueOf(isLunar));
						parameters.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
						parameters.put("appkey", "10001");
						// The signature covers every parameter added so far, in insertion order,
						// and is put in last. A new field must therefore be added before this call
						// to be signed.
						final String sign = RequestSigner.sign("add_blessing", parameters);
						parameters.put("sign", sign);
						final ApiRequestTask blessingTask = new ApiRequestTask(callback, "http://");
						blessingTask.execute(HttpMethod.POST, "add_blessing", parameters);
					} else {
						int isLunar = 0;
						if (isLunarEdit) {
							isLunar = 1;
						}
						final BlessingEditCallback callback = new BlessingEditCallback(this);
						final LinkedHashMap parameters = new LinkedHashMap();
						parameters.put("code", PostcardApp.instance.settings.getUserCode());
						// The modify request differs from the add request only by this blessing_id
						// entry, placed second, and by its endpoint name.
						parameters.put("blessing_id", String.valueOf(blessingId));
						parameters.put("name", name);
						parameters.put("reminder_date", reminderDate);
						parameters.put("reminder_method", String.valueOf(reminderMethod));
						parameters.put("reminder_days", String.valueOf(reminderDays));
						parameters.put("is_lunar", String.valueOf(isLunar));
						parameters.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
						parameters.put("appkey", "10001");
						final String sign = RequestSigner.sign("modify_blessing", parameters);
						parameters.put("sign", sign);
						final ApiRequestTask blessingTask = new ApiRequestTask(callback, "http://");
						blessingTask.execute(HttpMethod.POST, "modify_blessing", parameters);
					}
				} else {
					PostcardApp.showToast(R.string.toast5);
				}
				break;

			case R.id.blessing_date_layout:
				PostcardApp.showToast(R.string.toast8);
				// Request 799 is answered by result 798 in onActivityResult.
				startActivityForResult(new Intent(context, ActivityDialogCalendar.class), 799);
				break;
			case R.id.blessing_method_layout:
				showOptionsDialog(0);
				break;
			case R.id.blessing_days_layout:
				showOptionsDialog(1);
				break;
			}
		}
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blessing_edit);
		context = this;
		blessingName = getIntent().getStringExtra("extra_blessing_name");
		reminderDate = getIntent().getStringExtra("extra_reminder_date");
		description = getIntent().getStringExtra("extra_reminder_describe");
		// The defaults 1 and 3 match the values ActivityBlessing passes for a new reminder.
		reminderMethod = getIntent().getIntExtra("extra_reminder_method", 1);
		reminderDays = getIntent().getIntExtra("extra_reminder_days", 3);
		blessingId = getIntent().getIntExtra("extra_blessing_id", 0);
		isNew = getIntent().getBooleanExtra("extra_blessing_is_new", true);
		isLunarEdit = getIntent().getBooleanExtra("extra_blessing_is_lunar", false);
		saveButton = (Button) findViewById(R.id.blessing_edit_save);
		cancelButton = (Button) findViewById(R.id.title_bar_left_menu);
		dateView = (TextView) findViewById(R.id.blessing_date_date);
		methodView = (TextView) findViewById(R.id.blessing_method_type);
		daysView = (TextView) findViewById(R.id.blessing_days_days);
		dateLayout = (RelativeLayout) findViewById(R.id.blessing_date_layout);
		methodLayout = (RelativeLayout) findViewById(R.id.blessing_method_layout);
		daysLayout = (RelativeLayout) findViewById(R.id.blessing_days_layout);
		nameEdit = (EditText) findViewById(R.id.blessing_name_text);
		dateView.setText(description);
		// chosenDate is seeded from the description, which is what the save check tests, while
		// reminderDate keeps the extra_reminder_date value.
		chosenDate = description;
		// For example, 3 is shown as 3天.
		daysView.setText(reminderDays + "天");
		// reminderMethod must lie between 1 and the array length, or this index throws.
		methodView.setText(getResources().getStringArray(R.array.reminder_method_options)[reminderMethod - 1]);
		nameEdit.setText(blessingName);
		saveButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		dateLayout.setOnClickListener(this);
		methodLayout.setOnClickListener(this);
		daysLayout.setOnClickListener(this);
	}
}
