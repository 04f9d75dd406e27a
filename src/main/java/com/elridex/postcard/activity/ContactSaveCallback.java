/*
 * Receives the parsed server reply to an add-contact request. A JSON reply supplies
 * data.contact_id, which is saved through saveDraft together with the receiver fields of the
 * ActivityEditBack reached via listener.task.owner, the user's phone and the contact hash. A
 * result code only prints a failure message.
 */
package com.elridex.postcard.activity;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONObject;

final class ContactSaveCallback
    implements ResultCallback
{

    final ContactSaveResponseListener listener;
    private final String contactHash;

    ContactSaveCallback(ContactSaveResponseListener contactSaveResponseListener, String contactHash)
    {
        listener = contactSaveResponseListener;
        this.contactHash = contactHash;
    }

    @Override
    public final void onResultCode(int code)
    {
        System.out.print("add new contact fail !");
    }

    @Override
    public final void onResultJson(JSONObject json)
    {
        try
        {
            JSONObject data = json.getJSONObject("data");
            ActivityEditBack.saveDraft(listener.task.owner, listener.task.owner.receiverName, listener.task.owner.province, listener.task.owner.city, listener.task.owner.county, listener.task.owner.receiverPostcode, PostcardApp.instance.settings.getUserPhone(), listener.task.owner.receiverAddress, contactHash, data.getString("contact_id"));
            return;
        }
        catch (Exception e)
        {
            // A missing data object or contact_id skips saveDraft, and nothing is shown to the
            // user.
            e.printStackTrace();
        }
    }
}
