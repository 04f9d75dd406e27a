/*
 * Receives the raw contacts response. A null or empty response only prints a failure line. Any
 * other text goes to ResponseHandler with a ContactsResultCallback that handles the parsed
 * outcome.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

final class ContactsCallback implements ResultCallback {
    final ContactsLoadTask task;

    ContactsCallback(ContactsLoadTask task) {
        this.task = task;
    }

    @Override
    public final void onResult(String response) {
        if (TextUtils.isEmpty(response)) {
            System.out.println("get contacts list failed !");
            return;
        }

        ResponseHandler.handleResponse(task.activity.context, response, new ContactsResultCallback(this));
    }
}
