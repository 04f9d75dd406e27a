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

/**
 * Lists receiver.addresses and expands at most one row, the one whose position equals
 * receiver.selectedPosition, to show its edit and delete actions.
 */
public final class ContactListAdapter2 extends BaseAdapter
{

    final FragmentReceiver receiver;

    public ContactListAdapter2(FragmentReceiver fragmentreceiver)
    {
        super();
        receiver = fragmentreceiver;
    }

    @Override
    public final int getCount()
    {
        // The count reads the shared list directly, so whoever changes receiver.addresses must
        // call notifyDataSetChanged afterwards.
        return receiver.addresses.size();
    }

    @Override
    public final Object getItem(int i)
    {
        // Returns the position, not the record; the record is read from receiver.addresses by
        // position.
        return Integer.valueOf(i);
    }

    @Override
    public final long getItemId(int i)
    {
        return (long)i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        ContactViewHolder2 contactviewholder2;
        ContactRecord contactrecord;
        // Child views are looked up once per inflated row; recycled rows reuse the holder stored
        // in the view's tag.
        if(view == null)
        {
            view = LayoutInflater.from(receiver.context).inflate(R.layout.list_row_contact, null);
            contactviewholder2 = new ContactViewHolder2();
            contactviewholder2.nameText = (TextView)view.findViewById(R.id.contact_name);
            contactviewholder2.detailText = (TextView)view.findViewById(R.id.contact_address_one);
            contactviewholder2.statusText = (TextView)view.findViewById(R.id.contact_address_two);
            contactviewholder2.actionsLayout = (LinearLayout)view.findViewById(R.id.linear_menu);
            contactviewholder2.toggleLayout = (LinearLayout)view.findViewById(R.id.linear_open_contact_edit);
            contactviewholder2.editButton = (Button)view.findViewById(R.id.contact_edit);
            contactviewholder2.deleteButton = (Button)view.findViewById(R.id.contact_delete);
            contactviewholder2.expandIcon = (ImageView)view.findViewById(R.id.img_status);
            view.setTag(contactviewholder2);
        } else
        {
            contactviewholder2 = (ContactViewHolder2)view.getTag();
        }
        // A recycled view still holds the previous row's text, visibility and listeners, so
        // everything below is rebound for position i.
        contactrecord = (ContactRecord)receiver.addresses.get(i);
        contactviewholder2.actionsLayout.setVisibility(View.GONE);
        contactviewholder2.expandIcon.setBackgroundResource(R.drawable.icon_580_receiver_close);
        contactviewholder2.nameText.setText(contactrecord.getName());
        // Province, city and county are joined with no separator; a null part is appended as the
        // text "null".
        contactviewholder2.detailText.setText((new StringBuilder(String.valueOf(contactrecord.getProvince()))).append(contactrecord.getCity()).append(contactrecord.getCounty()).toString());
        contactviewholder2.statusText.setText(contactrecord.getAddress());
        // New listeners capture this row's record, so a recycled view never acts on the contact it
        // showed before.
        contactviewholder2.editButton.setOnClickListener(new EditContactClickListener2(this, contactrecord));
        contactviewholder2.deleteButton.setOnClickListener(new DeleteContactClickListener(this, contactrecord));
        // A selectedPosition of -1 matches no row, so every row collapses.
        if(i == receiver.selectedPosition)
        {
            contactviewholder2.actionsLayout.setVisibility(View.VISIBLE);
            contactviewholder2.expandIcon.setBackgroundResource(R.drawable.icon_580_receiver_open);
        } else
        {
            contactviewholder2.actionsLayout.setVisibility(View.GONE);
            contactviewholder2.expandIcon.setBackgroundResource(R.drawable.icon_580_receiver_close);
        }
        // The toggle area and the icon both flip the same selection.
        contactviewholder2.toggleLayout.setOnClickListener(new ExpandToggleClickListener(this, contactviewholder2, i));
        contactviewholder2.expandIcon.setOnClickListener(new ExpandToggleClickListener(this, contactviewholder2, i));
        return view;
    }
}
