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

    public ContactListAdapter2(FragmentReceiver fragmentReceiver)
    {
        super();
        receiver = fragmentReceiver;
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
    public final View getView(int i, View view, ViewGroup viewGroup)
    {
        ContactViewHolder2 contactViewHolder2;
        ContactRecord contactRecord;
        // Child views are looked up once per inflated row; recycled rows reuse the holder stored
        // in the view's tag.
        if(view == null)
        {
            view = LayoutInflater.from(receiver.context).inflate(R.layout.list_row_contact, null);
            contactViewHolder2 = new ContactViewHolder2();
            contactViewHolder2.nameText = (TextView)view.findViewById(R.id.contact_name);
            contactViewHolder2.detailText = (TextView)view.findViewById(R.id.contact_address_one);
            contactViewHolder2.statusText = (TextView)view.findViewById(R.id.contact_address_two);
            contactViewHolder2.actionsLayout = (LinearLayout)view.findViewById(R.id.linear_menu);
            contactViewHolder2.toggleLayout = (LinearLayout)view.findViewById(R.id.linear_open_contact_edit);
            contactViewHolder2.editButton = (Button)view.findViewById(R.id.contact_edit);
            contactViewHolder2.deleteButton = (Button)view.findViewById(R.id.contact_delete);
            contactViewHolder2.expandIcon = (ImageView)view.findViewById(R.id.img_status);
            view.setTag(contactViewHolder2);
        } else
        {
            contactViewHolder2 = (ContactViewHolder2)view.getTag();
        }
        // A recycled view still holds the previous row's text, visibility and listeners, so
        // everything below is rebound for position i.
        contactRecord = (ContactRecord)receiver.addresses.get(i);
        contactViewHolder2.actionsLayout.setVisibility(View.GONE);
        contactViewHolder2.expandIcon.setBackgroundResource(R.drawable.icon_580_receiver_close);
        contactViewHolder2.nameText.setText(contactRecord.getName());
        // Province, city and county are joined with no separator; a null part is appended as the
        // text "null".
        contactViewHolder2.detailText.setText(contactRecord.getProvince() + contactRecord.getCity() + contactRecord.getCounty());
        contactViewHolder2.statusText.setText(contactRecord.getAddress());
        // New listeners capture this row's record, so a recycled view never acts on the contact it
        // showed before.
        contactViewHolder2.editButton.setOnClickListener(new EditContactClickListener2(this, contactRecord));
        contactViewHolder2.deleteButton.setOnClickListener(new DeleteContactClickListener(this, contactRecord));
        // A selectedPosition of -1 matches no row, so every row collapses.
        if(i == receiver.selectedPosition)
        {
            contactViewHolder2.actionsLayout.setVisibility(View.VISIBLE);
            contactViewHolder2.expandIcon.setBackgroundResource(R.drawable.icon_580_receiver_open);
        } else
        {
            contactViewHolder2.actionsLayout.setVisibility(View.GONE);
            contactViewHolder2.expandIcon.setBackgroundResource(R.drawable.icon_580_receiver_close);
        }
        // The toggle area and the icon both flip the same selection.
        contactViewHolder2.toggleLayout.setOnClickListener(new ExpandToggleClickListener(this, contactViewHolder2, i));
        contactViewHolder2.expandIcon.setOnClickListener(new ExpandToggleClickListener(this, contactViewHolder2, i));
        return view;
    }
}
