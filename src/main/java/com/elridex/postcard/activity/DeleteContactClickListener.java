/*
 * Click handler for a contact row's delete button. Unless the click counts as a double click, it
 * asks FragmentReceiver to show a delete confirmation with the bound contact's id and contact id.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.model.ContactRecord;
import com.elridex.postcard.util.AppUtils;

final class DeleteContactClickListener implements android.view.View.OnClickListener
{

    final ContactListAdapter owner;
    private final ContactRecord contact;

    DeleteContactClickListener(ContactListAdapter contactListAdapter, ContactRecord contactRecord)
    {
        super();
        owner = contactListAdapter;
        contact = contactRecord;
    }

    @Override
    public final void onClick(View view)
    {
        // Both ids come from the record bound at construction, so the listener must match the row
        // it is attached to.
        if(!AppUtils.isDoubleClick())
            FragmentReceiver.showDeleteConfirm(owner.receiver, contact.getId(), contact.getContactId());
    }
}
