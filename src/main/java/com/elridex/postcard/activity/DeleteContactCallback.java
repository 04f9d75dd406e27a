package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

/**
 * Carries the local contact id through to DeleteContactResultListener, which removes that contact
 * once the server accepts the delete.
 */
final class DeleteContactCallback
    implements ResultCallback
{

    final DeleteContactTask task;
    private final String contactId;

    DeleteContactCallback(DeleteContactTask deleteContactTask, String s)
    {
        super();
        task = deleteContactTask;
        contactId = s;
    }

    @Override
    public final void onResult(String s)
    {
        // A null or empty response only shows the failure toast; the local contact is kept.
        if(!TextUtils.isEmpty(s))
            ResponseHandler.handleResponse(task.owner.context, s, new DeleteContactResultListener(this, contactId));
        else
            PostcardApp.showToast(R.string.contact_delete_failed);
    }
}
