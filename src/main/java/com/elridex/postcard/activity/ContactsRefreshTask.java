/*
 * Background task that calls ApiRequests.fetchContacts with the stored user code and a
 * ContactsLoadCallback tied back to the owning FragmentReceiver. It returns null, so the fragment
 * hears of the result only through that callback.
 */
package com.elridex.postcard.activity;

import android.os.AsyncTask;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.net.ApiRequests;

final class ContactsRefreshTask extends AsyncTask
{

    final FragmentReceiver owner;

    ContactsRefreshTask(FragmentReceiver fragmentReceiver)
    {
        super();
        owner = fragmentReceiver;
    }

    @Override
    protected final Object doInBackground(Object params[])
    {
        ApiRequests.fetchContacts(PostcardApp.instance.settings.getUserCode(), new ContactsLoadCallback(this));
        return null;
    }
}
