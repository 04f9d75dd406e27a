/*
 * Lists the receivers read from the local table, each as a name row with its full address, and
 * returns the tapped one as extras under the same names the edit dialog reads. The close button
 * leaves without a result.
 */
package com.elridex.postcard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.R;
import com.elridex.postcard.db.ReceiverDbAdapter;
import com.elridex.postcard.model.ContactRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks one of the stored receivers for the card's back: result 335 with its fields.
 */
public class DialogChooseContact extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {
	private ArrayList<ContactRecord> contacts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_choose_contact);
		findViewById(R.id.btn_choose_close).setOnClickListener(this);
		contacts = FragmentReceiver.readContacts(new ReceiverDbAdapter(this).open());
		// Rows are built in the order of contacts, so a list position indexes contacts directly in
		// onItemClick.
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		for (ContactRecord contact : contacts) {
			Map<String, String> row = new HashMap<String, String>();
			row.put("name", contact.getName());
			// The parts are joined with no separator: province "A", city "B", district "C" and
			// street "D" show as "ABCD".
			row.put("address", contact.getProvince() + contact.getCity() + contact.getCounty() + contact.getAddress());
			rows.add(row);
		}
		ListView list = (ListView) findViewById(R.id.list_choose_contact);
		list.setAdapter(new SimpleAdapter(this, rows, R.layout.list_row_choose, new String[] {"name", "address"},
				new int[] {R.id.txt_name, R.id.txt_address}));
		list.setOnItemClickListener(this);
		// With no stored receivers the empty notice shows in place of the list.
		findViewById(R.id.contact_null).setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Only the name and address fields go back; the local row id and contact_id are not
		// passed.
		ContactRecord contact = contacts.get(position);
		Intent data = new Intent();
		data.putExtra("extra_contact_name", contact.getName());
		data.putExtra("extra_contact_province", contact.getProvince());
		data.putExtra("extra_contact_city", contact.getCity());
		data.putExtra("extra_contact_county", contact.getCounty());
		data.putExtra("extra_contact_address", contact.getAddress());
		data.putExtra("extra_contact_postcode", contact.getPostcode());
		setResult(335, data);
		finish();
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
