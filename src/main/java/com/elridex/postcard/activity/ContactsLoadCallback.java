/*
 * Receives the raw contacts-list reply for a ContactsRefreshTask. A non-empty reply is dispatched
 * through ResponseHandler to a ContactsLoadResultListener. An empty one logs a failure and ends
 * the refresh of the receiver fragment's list.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

final class ContactsLoadCallback
    implements ResultCallback
{

    final ContactsRefreshTask task;

    ContactsLoadCallback(ContactsRefreshTask contactsRefreshTask)
    {
        super();
        task = contactsRefreshTask;
    }

    @Override
    public final void onResult(String response)
    {
        if(!TextUtils.isEmpty(response))
            ResponseHandler.handleResponse(task.owner.context, response, new ContactsLoadResultListener(this));
        else
        {
            System.out.println("get contacts list failed !");
            // Ends the refresh on the empty-reply path; the listener does the same for error
            // codes.
            task.owner.listView.finishRefresh();
        }
    }
}
