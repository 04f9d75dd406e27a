/*
 * Binds each contact in FragmentReceiver's addresses list to one row showing the name, the joined
 * region and the street address. Each row can expand into an edit and delete bar; only the row
 * whose position equals receiver.selectedPosition is drawn expanded. The edit and delete buttons
 * get listeners built around that row's ContactRecord. The expand area and the icon get listeners
 * built around the row's view holder and position.
 */
package com.elridex.postcard.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elridex.postcard.R;
import com.elridex.postcard.model.ContactRecord;

public final class ContactListAdapter extends BaseAdapter
{

    /**
     * The adapter keeps no copy of the contacts: the count and each row's record are read from
     * receiver.addresses on every call, and the inflater's context comes from receiver.context.
     */
    final FragmentReceiver receiver;

    public ContactListAdapter(FragmentReceiver fragmentReceiver)
    {
        super();
        receiver = fragmentReceiver;
    }

    @Override
    public final int getCount()
    {
        return receiver.addresses.size();
    }

    @Override
    public final Object getItem(int position)
    {
        // Returns the boxed position, not the contact, so code that needs the record has to index
        // receiver.addresses itself.
        return Integer.valueOf(position);
    }

    @Override
    public final long getItemId(int position)
    {
        // The id is just the position, so a row's id changes when contacts are added or removed
        // before it.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        ContactViewHolder contactViewHolder;
        ContactRecord contactRecord;
        // Child views are looked up once per inflated row; recycled rows reuse the holder stored
        // in the convertView's tag.
        if(convertView == null)
        {
            convertView = LayoutInflater.from(receiver.context).inflate(R.layout.list_row_contact, null);
            contactViewHolder = new ContactViewHolder();
            contactViewHolder.nameText = (TextView)convertView.findViewById(R.id.contact_name);
            contactViewHolder.regionText = (TextView)convertView.findViewById(R.id.contact_address_one);
            contactViewHolder.addressText = (TextView)convertView.findViewById(R.id.contact_address_two);
            contactViewHolder.actionsLayout = (LinearLayout)convertView.findViewById(R.id.linear_menu);
            contactViewHolder.toggleLayout = (LinearLayout)convertView.findViewById(R.id.linear_open_contact_edit);
            contactViewHolder.editButton = (Button)convertView.findViewById(R.id.contact_edit);
            contactViewHolder.deleteButton = (Button)convertView.findViewById(R.id.contact_delete);
            contactViewHolder.expandIcon = (ImageView)convertView.findViewById(R.id.img_status);
            convertView.setTag(contactViewHolder);
        } else
        {
            contactViewHolder = (ContactViewHolder)convertView.getTag();
        }
        // A recycled convertView still holds the previous row's text, visibility and listeners, so
        // everything below is rebound for position position.
        contactRecord = (ContactRecord)receiver.addresses.get(position);
        contactViewHolder.actionsLayout.setVisibility(View.GONE);
        contactViewHolder.expandIcon.setBackgroundResource(R.drawable.icon_580_receiver_close);
        contactViewHolder.nameText.setText(contactRecord.getName());
        // The three parts are joined with no separator, so "A", "B" and "C" show as "ABC"; by Java
        // string concatenation, a null part appears as the text "null".
        contactViewHolder.regionText.setText(contactRecord.getProvince() + contactRecord.getCity() + contactRecord.getCounty());
        contactViewHolder.addressText.setText(contactRecord.getAddress());
        // New listeners capture this row's record, so a recycled convertView never acts on the contact it
        // showed before.
        contactViewHolder.editButton.setOnClickListener(new EditContactClickListener(this, contactRecord));
        contactViewHolder.deleteButton.setOnClickListener(new DeleteContactClickListener(this, contactRecord));
        // A selectedPosition of -1 matches no row, so every row collapses.
        if(position == receiver.selectedPosition)
        {
            contactViewHolder.actionsLayout.setVisibility(View.VISIBLE);
            contactViewHolder.expandIcon.setBackgroundResource(R.drawable.icon_580_receiver_open);
        } else
        {
            contactViewHolder.actionsLayout.setVisibility(View.GONE);
            contactViewHolder.expandIcon.setBackgroundResource(R.drawable.icon_580_receiver_close);
        }
        // The expand area and the icon each get their own listener instance, but both carry the
        // same holder and position, so a tap on either is handled for the same row.
        contactViewHolder.toggleLayout.setOnClickListener(new ExpandToggleClickListener(this, contactViewHolder, position));
        contactViewHolder.expandIcon.setOnClickListener(new ExpandToggleClickListener(this, contactViewHolder, position));
        return convertView;
    }
}
