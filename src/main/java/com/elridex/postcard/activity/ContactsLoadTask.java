/*
 * Starts the contacts request for the stored user code in the background. doInBackground returns
 * null, and the result arrives through ContactsCallback rather than onPostExecute.
 */
package com.elridex.postcard.activity;

import android.os.AsyncTask;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.net.ApiRequests;

final class ContactsLoadTask extends AsyncTask {
    final ActivityMain activity;

    ContactsLoadTask(ActivityMain activity) {
        this.activity = activity;
    }

    protected final Object doInBackground(Object... args) {
        ApiRequests.fetchContacts(PostcardApp.instance.settings.getUserCode(), new ContactsCallback(this));
        return null;
    }
}
