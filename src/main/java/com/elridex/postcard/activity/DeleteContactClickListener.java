package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.model.ContactRecord;
import com.elridex.postcard.util.AppUtils;

/**
 * Starts deletion of the tapped contact through the receiver, passing its id and its contact id.
 */
final class DeleteContactClickListener implements android.view.View.OnClickListener
{

    final ContactListAdapter2 owner;
    private final ContactRecord contact;

    DeleteContactClickListener(ContactListAdapter2 contactListAdapter2, ContactRecord contactRecord)
    {
        super();
        owner = contactListAdapter2;
        contact = contactRecord;
    }

    @Override
    public final void onClick(View view)
    {
        // Repeated taps are dropped, so one press sends one delete request.
        if(!AppUtils.isDoubleClick())
            FragmentReceiver.access$200(owner.receiver, contact.getId(), contact.getContactId());
    }
}
