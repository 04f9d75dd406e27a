/*
 * Handles the parsed contacts result for ActivityMain. A data array is passed to saveContacts, and
 * an error code prints a failure line.
 */
package com.elridex.postcard.activity;

import android.content.Intent;

import com.elridex.postcard.PostcardApp;

import org.json.JSONObject;

final class ContactsResultCallback implements com.elridex.postcard.ui.ResultCallback {
    final ContactsCallback callback;

    ContactsResultCallback(ContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResultCode(int code) {
        // Code 404 clears the stored user info, restarts at ActivityLoading and finishes the main
        // screen. Other codes only print the failure line.
        switch (code) {
            case 404:
                PostcardApp.instance.settings.clearUserInfo();
                callback.task.activity.startActivity(new Intent(callback.task.activity.context, ActivityLoading.class));
                callback.task.activity.finish();
                break;

            default:
                break;
        }

        System.out.println("get contacts list failed !");
    }

    @Override
    public final void onResultJson(JSONObject json) {
        // A response without a data array throws JSONException, which is caught and printed, so
        // nothing is saved.
        try {
            callback.task.activity.saveContacts(json.getJSONArray("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
