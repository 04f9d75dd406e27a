package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.net.ResultCallback;
import com.elridex.postcard.net.ResponseHandler;

final class ContactSaveResponseListener
    implements ResultCallback
{

    final ContactSaveTask task;
    private final String contactHash;

    ContactSaveResponseListener(ContactSaveTask contactSaveTask, String s)
    {
        task = contactSaveTask;
        contactHash = s;
    }

    @Override
    public final void onResult(String s)
    {
        // An empty reply is only printed, and nothing is saved locally.
        if (TextUtils.isEmpty(s))
        {
            System.out.print("add new contact fail !");
        } else
        {
            // The contact's hash is carried forward so the local save can use it.
            ResponseHandler.handleResponse(task.owner.context, s, new ContactSaveCallback(this, contactHash));
        }
    }
}
