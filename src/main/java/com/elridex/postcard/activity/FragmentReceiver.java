package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elridex.postcard.BaseFragment;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.db.ReceiverDbAdapter;
import com.elridex.postcard.model.ContactRecord;
import com.elridex.postcard.view.ActionCallback;
import com.elridex.postcard.view.RefreshListener;
import com.elridex.postcard.view.XListView;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * My receivers, as the local database keeps them for the user. Pulling the list down reads them
 * again from the server; rows open edit and delete, and the add button opens an empty editor.
 */
public class FragmentReceiver extends BaseFragment implements RefreshListener {
	Context context;
	ArrayList addresses = new ArrayList();
	int selectedPosition = -1;
	ContactListAdapter adapter;
	ReceiverDbAdapter dao;
	ProgressDialog progressDialog;
	XListView listView;
	View addButton;
	View importLayout;
	/** Covers the page while the left menu is open. */
	LinearLayout coverLayout;
	/** What a pull on the list asks for: the receivers from the server. */
	private final ActionCallback refreshCallback = new ReceiverCallback(this);

	public FragmentReceiver() {
	}

	/** The receivers stored for the user, oldest first. */
	static ArrayList<ContactRecord> readContacts(ReceiverDbAdapter dao) {
		ArrayList<ContactRecord> contacts = new ArrayList<ContactRecord>();
		Cursor cursor = dao.queryByPhone(PostcardApp.instance.settings.getUserPhone());
		while (cursor.moveToNext()) {
			contacts.add(new ContactRecord(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
					cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(7),
					cursor.getString(9)));
		}
		cursor.close();
		return contacts;
	}

	/** Asks whether to delete a receiver: its row id here and its contact id on the server. */
	static void showDeleteConfirm(FragmentReceiver receiver, long id, String contactId) {
		View view = LayoutInflater.from(receiver.context).inflate(R.layout.layout_dialog_alert_normal, null);
		AlertDialog dialog = new AlertDialog.Builder(receiver.context).create();
		dialog.show();
		dialog.getWindow().setContentView(view);
		((TextView) view.findViewById(R.id.alert_title)).setText(R.string.delete_contact_title);
		((TextView) view.findViewById(R.id.alert_message)).setText(R.string.delete_contact_message);
		((TextView) view.findViewById(R.id.alert_txt_ok)).setText(R.string.dialog_button_positive);
		((TextView) view.findViewById(R.id.alert_txt_cancel)).setText(R.string.dialog_button_negative);
		((Button) view.findViewById(R.id.alert_btn_ok)).setOnClickListener(new ReceiverConfirmClickListener(receiver, dialog, contactId, id));
		((Button) view.findViewById(R.id.alert_btn_cancel)).setOnClickListener(new ReceiverDismissClickListener(receiver, dialog));
		view.findViewById(R.id.frame_cancel_btn).setOnClickListener(new ReceiverCloseClickListener(receiver, dialog));
	}

	/** Keeps the receivers from the server in place of the stored ones, and shows them. */
	static void replaceContacts(FragmentReceiver receiver, JSONArray contacts) {
		((ActivityMain) receiver.getActivity()).saveContacts(contacts);
		receiver.selectedPosition = -1;
		receiver.loadAddresses();
		receiver.adapter.notifyDataSetChanged();
		receiver.listView.finishRefresh();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_receiver, container, false);
		importLayout = view.findViewById(R.id.linear_add_contact);
		addButton = view.findViewById(R.id.btn_add_contact);
		listView = (XListView) view.findViewById(R.id.list_contacts);
		coverLayout = (LinearLayout) view.findViewById(R.id.linear_helper_receiver);
		bindMenuButton(view.findViewById(R.id.showLeft));
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		context = getActivity();
		dao = new ReceiverDbAdapter(context).open();
		loadAddresses();
		adapter = new ContactListAdapter(this);
		listView.setAdapter(adapter);
		listView.enablePullRefresh();
		listView.setListListener(this);
		bindClickListeners();
	}

	@Override
	public void onRefresh() {
		refreshCallback.onPositive();
	}

	@Override
	public void onLoadMore() {
		refreshCallback.onNegative();
	}

	public final void loadAddresses() {
		addresses = readContacts(dao);
	}

	public final void bindClickListeners() {
		addButton.setOnClickListener(new ReceiverAddContactClickListener(this));
		importLayout.setOnClickListener(new ReceiverAddContactClickListener(this));
	}
}
