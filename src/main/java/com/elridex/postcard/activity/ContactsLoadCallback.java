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
    public final void onResult(String s)
    {
        // A null or empty response counts as failure. The list's refresh is still ended so it does
        // not stay in the refreshing state.
        if(!TextUtils.isEmpty(s))
            ResponseHandler.handleResponse(task.owner.context, s, new ContactsLoadResultListener(this));
        else
        {
            System.out.println("get contacts list failed !");
            task.owner.listView.finishRefresh();
        }
    }
}
