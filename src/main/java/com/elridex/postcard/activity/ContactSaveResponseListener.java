/*
 * Gets the raw reply to ContactSaveTask's add-contact call. An empty reply only prints a failure
 * message; any other reply goes to ResponseHandler with a ContactSaveCallback that does the local
 * save.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.net.ResultCallback;
import com.elridex.postcard.net.ResponseHandler;

final class ContactSaveResponseListener
    implements ResultCallback
{

    /**
     * ContactSaveCallback reaches the ActivityEditBack through task.owner.
     */
    final ContactSaveTask task;
    private final String contactHash;

    ContactSaveResponseListener(ContactSaveTask contactSaveTask, String contactHash)
    {
        task = contactSaveTask;
        this.contactHash = contactHash;
    }

    @Override
    public final void onResult(String response)
    {
        if (TextUtils.isEmpty(response))
        {
            System.out.print("add new contact fail !");
        } else
        {
            // The contact'response hash is carried forward so the local save can use it.
            ResponseHandler.handleResponse(task.owner.context, response, new ContactSaveCallback(this, contactHash));
        }
    }
}
