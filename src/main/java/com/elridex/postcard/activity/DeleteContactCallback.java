/*
 * Receives the raw reply to a contact delete request started by DeleteContactTask. A non-empty
 * reply goes to ResponseHandler with a DeleteContactResultListener, which carries rowId, the local
 * id to remove on success. An empty reply shows the delete-failed toast.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

final class DeleteContactCallback
    implements ResultCallback
{

    final DeleteContactTask task;
    private final String rowId;

    DeleteContactCallback(DeleteContactTask deleteContactTask, String rowId)
    {
        super();
        task = deleteContactTask;
        this.rowId = rowId;
    }

    @Override
    public final void onResult(String response)
    {
        if(!TextUtils.isEmpty(response))
            ResponseHandler.handleResponse(task.owner.context, response, new DeleteContactResultListener(this, rowId));
        else
            PostcardApp.showToast(R.string.contact_delete_failed);
    }
}
