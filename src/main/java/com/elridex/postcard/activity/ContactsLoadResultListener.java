/*
 * Handles the processed contacts-list reply for FragmentReceiver, reached through
 * callback.task.owner. An error code logs a failure and ends the list refresh; when the code is
 * 404, the stored user info is cleared and ActivityLoading is started first. A JSON reply passes
 * its "data" array to FragmentReceiver.replaceContacts.
 */
package com.elridex.postcard.activity;

import android.content.Intent;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONObject;

final class ContactsLoadResultListener
    implements ResultCallback
{

    final ContactsLoadCallback callback;

    ContactsLoadResultListener(ContactsLoadCallback contactsLoadCallback)
    {
        super();
        callback = contactsLoadCallback;
    }

    @Override
    public final void onResultCode(int code)
    {
        switch(code)
        {
        case 404:
            // clear the stored login and go back to the loading screen
            PostcardApp.instance.settings.clearUserInfo();
            callback.task.owner.startActivity(new Intent(callback.task.owner.context, ActivityLoading.class));
            callback.task.owner.getActivity().finish();
            break;

        default:
            break;
        }
        System.out.println("get contacts list failed !");
        callback.task.owner.listView.finishRefresh();
    }

    @Override
    public final void onResultJson(JSONObject json)
    {
        try
        {
            // If the "data" key is missing or is not an array, getJSONArray throws JSONException.
            // It is caught below and only printed, and replaceContacts is not called.
            FragmentReceiver.replaceContacts(callback.task.owner, json.getJSONArray("data"));
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }
}
