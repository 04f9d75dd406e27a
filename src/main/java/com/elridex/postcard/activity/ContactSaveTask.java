/*
 * Background task that adds a contact on the server. execute must be given a String array holding
 * name, address and contact hash in that order. The reply flows to ContactSaveResponseListener,
 * which carries the hash on to the local save.
 */
package com.elridex.postcard.activity;

import android.os.AsyncTask;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.net.ApiRequests;

final class ContactSaveTask extends AsyncTask {

    final ActivityEditBack owner;

    ContactSaveTask(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    protected final Object doInBackground(Object params[])
    {
        String args[] = (String[])params;
        String name = args[0];
        String address = args[1];
        String contactHash = args[2];
        String code = PostcardApp.instance.settings.getUserCode();
        ContactSaveResponseListener contactSaveResponseListener = new ContactSaveResponseListener(this, contactHash);
        ApiRequests.addContact(code, name, address, contactSaveResponseListener);
        return null;
    }
}
