/*
 * Opens DialogEditContact in edit mode for one contact row, unless the click is a double click.
 * Every field of the bound ContactRecord is copied into an intent extra, with
 * extra_contact_is_edit set to true.
 */
package com.elridex.postcard.activity;

import android.content.Intent;
import android.view.View;

import com.elridex.postcard.model.ContactRecord;
import com.elridex.postcard.util.AppUtils;

final class EditContactClickListener implements android.view.View.OnClickListener
{

    final ContactListAdapter owner;
    private final ContactRecord contact;

    EditContactClickListener(ContactListAdapter contactListAdapter, ContactRecord contactRecord)
    {
        super();
        owner = contactListAdapter;
        contact = contactRecord;
    }

    @Override
    public final void onClick(View view)
    {
        if(!AppUtils.isDoubleClick())
        {
            Intent intent = new Intent(owner.receiver.context, DialogEditContact.class);
            intent.putExtra("extra_contact_is_edit", true);
            intent.putExtra("extra_contact_id", contact.getId());
            intent.putExtra("extra_contact_name", contact.getName());
            intent.putExtra("extra_contact_province", contact.getProvince());
            intent.putExtra("extra_contact_city", contact.getCity());
            intent.putExtra("extra_contact_county", contact.getCounty());
            intent.putExtra("extra_contact_address", contact.getAddress());
            intent.putExtra("extra_contact_postcode", contact.getPostcode());
            intent.putExtra("extra_contact_contact_id", contact.getContactId());
            // Started from the receiver fragment, so the fragment's onActivityResult gets request
            // code 333 when the dialog returns.
            owner.receiver.startActivityForResult(intent, 333);
        }
    }
}
