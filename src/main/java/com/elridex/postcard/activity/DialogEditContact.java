/*
 * Collects a receiver's name, street and area, where the area and its postcode arrive through
 * onActivityResult level by level, then saves. Saving posts the contact through
 * ApiRequests.addContact. On a good answer the new contact_id is written to the local table, as a
 * new row or over the edited row, and in edit mode the old server contact is then deleted. The
 * save button is unhooked while the request runs and hooked again by onResultCode on failure.
 */
package com.elridex.postcard.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.db.ReceiverDbAdapter;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.net.ApiRequests;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.ui.AddressFormHolder;
import com.elridex.postcard.ui.ResultCallback;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.RequestSigner;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Adds a receiver, or edits one (extra_contact_is_edit): name, province, city, district and
 * address. The server keeps it first, then the local table; the caller gets result 335.
 */
public class DialogEditContact extends BaseActivity implements View.OnClickListener, ResultCallback {
	/**
	 * These start empty, so a new contact's address text has no missing parts; edit mode
	 * overwrites them from the extras.
	 */
	public String province = "", city = "", county = "";
	/**
	 * Set only once the finest area level is chosen, so it doubles as the check that the area is
	 * complete.
	 */
	private String postcode = "";
	private EditText nameEdit, addressEdit;
	private Button provinceButton, cityButton, countyButton;
	private boolean isEdit;
	/**
	 * Local row id of the contact being edited; contactId is its server id, deleted after the new
	 * one is saved.
	 */
	private long rowId;
	private String contactId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_edit_contact);
		nameEdit = (EditText) findViewById(R.id.edit_r_name);
		addressEdit = (EditText) findViewById(R.id.edit_r_addr);
		provinceButton = (Button) findViewById(R.id.btn_r_province);
		cityButton = (Button) findViewById(R.id.btn_r_city);
		countyButton = (Button) findViewById(R.id.btn_r_county);
		findViewById(R.id.dialog_btn_close).setOnClickListener(this);
		findViewById(R.id.btn_add).setOnClickListener(this);
		Intent intent = getIntent();
		isEdit = intent.getBooleanExtra("extra_contact_is_edit", false);
		if (isEdit) {
			rowId = intent.getLongExtra("extra_contact_id", 0);
			contactId = intent.getStringExtra("extra_contact_contact_id");
			province = intent.getStringExtra("extra_contact_province");
			city = intent.getStringExtra("extra_contact_city");
			county = intent.getStringExtra("extra_contact_county");
			postcode = intent.getStringExtra("extra_contact_postcode");
			nameEdit.setText(intent.getStringExtra("extra_contact_name"));
			addressEdit.setText(intent.getStringExtra("extra_contact_address"));
			provinceButton.setText(province);
			cityButton.setText(city);
			countyButton.setText(county);
		}
		// Binds the three area buttons through the helper with this activity as callback;
		// onActivityResult handles the answers under request codes 3, 4 and 5.
		new AddressFormHolder().bindButtons(this, 333, this, provinceButton, cityButton, countyButton, true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, or one that returned no data, leaves the chosen area as it was.
		if (resultCode != Activity.RESULT_OK || data == null) {
			return;
		}
		// a higher level chosen clears the lower ones; the postcode comes from the finest level
		switch (requestCode) {
		case 3:
			province = data.getStringExtra("receiver_province");
			provinceButton.setText(province);
			city = county = postcode = "";
			cityButton.setText(R.string.back_city_hint);
			countyButton.setText(R.string.back_county_hint);
			break;
		case 4:
			city = data.getStringExtra("receiver_city");
			cityButton.setText(city);
			county = postcode = "";
			countyButton.setText(R.string.back_county_hint);
			// A city without districts is complete at this level: extra_have_county false leaves
			// the district empty and takes the postcode from extra_final_code, so saving is
			// allowed with no district.
			if (!data.getBooleanExtra("extra_have_county", true)) {
				countyButton.setText(county);
				postcode = data.getStringExtra("extra_final_code");
			}
			break;
		case 5:
			county = data.getStringExtra("receiver_county");
			countyButton.setText(county);
			postcode = data.getStringExtra("receiver_code");
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		// A second quick tap is dropped before any check, so close or save acts once per press.
		if (AppUtils.isDoubleClick()) {
			return;
		}
		if (v.getId() != R.id.btn_add) {
			finish();
		} else if (TextUtils.isEmpty(nameEdit.getText().toString().trim())) {
			PostcardApp.showToast(R.string.receiver_name_missing);
		} else if (TextUtils.isEmpty(postcode)) {
			PostcardApp.showToast(R.string.receiver_area_missing);
		} else if (TextUtils.isEmpty(addressEdit.getText().toString().trim())) {
			PostcardApp.showToast(R.string.receiver_address_missing);
		} else {
			// Unhooked so further taps send nothing until onResultCode puts this listener back
			// after a failure.
			v.setOnClickListener(null);
			ApiRequests.addContact(PostcardApp.instance.settings.getUserCode(), nameEdit.getText().toString().trim(),
					addressText(), new com.elridex.postcard.net.ResultCallback() {
						@Override
						public void onResult(String response) {
							if (TextUtils.isEmpty(response)) {
								// An empty answer counts as a failure with code 0.
								onResultCode(0);
							} else {
								ResponseHandler.handleResponse(DialogEditContact.this, response, DialogEditContact.this);
							}
						}
					});
		}
	}

	/** The address as the server keeps it: province~city~district~postcode~street. */
	private String addressText() {
		// For example province "P", city "C", no district, postcode "123456" and street "S" give
		// "P~C~~123456~S".
		return province + "~" + city + "~" + county + "~" + postcode + "~" + addressEdit.getText().toString().trim();
	}

	@Override
	public void onResultJson(JSONObject json) {
		try {
			String name = nameEdit.getText().toString().trim();
			String address = addressEdit.getText().toString().trim();
			String newContactId = json.getJSONObject("data").getString("contact_id");
			// The hash of the name plus the address text is stored with the local row.
			String hash = String.valueOf((name + "~" + addressText()).hashCode());
			String phone = PostcardApp.instance.settings.getUserPhone();
			ReceiverDbAdapter dao = new ReceiverDbAdapter(this).open();
			if (isEdit) {
				dao.update(rowId, name, province, city, county, postcode, phone, address, hash, newContactId);
				// the server has no edit: the receiver was added anew, and the old one goes
				LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
				params.put("code", PostcardApp.instance.settings.getUserCode());
				params.put("contact_id", contactId);
				params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
				params.put("appkey", "YOUR_APP_KEY");
				params.put("sign", RequestSigner.sign("del_contact", params));
				new ApiRequestTask(new com.elridex.postcard.net.ResultCallback() {
					@Override
					public void onResult(String response) {
					}
				}, "http://").execute(HttpMethod.POST, "del_contact", params);
			} else {
				dao.insert(name, province, city, county, postcode, phone, address, hash, newContactId);
			}
			setResult(335);
			finish();
		} catch (Exception e) {
			// A missing data or contact_id field, or a local table error, ends as a save failure
			// with code 0.
			onResultCode(0);
		}
	}

	@Override
	public void onResultCode(int resultCode) {
		// Every failure code gives the same toast; hooking the save button again undoes the
		// unhooking in onClick so the user can retry.
		PostcardApp.showToast(R.string.contact_save_failed);
		findViewById(R.id.btn_add).setOnClickListener(this);
	}
}
