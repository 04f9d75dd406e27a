/*
 * Applies the outcome of a contact delete to FragmentReceiver, reached through
 * callback.task.owner. An error code shows the delete-failed toast; code 404 first clears the
 * stored user info, opens ActivityLoading and finishes the host activity. On a JSON success the
 * local row is deleted, the expanded row is reset, the addresses are reloaded and the adapter is
 * told to redraw.
 */
package com.elridex.postcard.activity;

import android.content.Intent;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONObject;

final class DeleteContactResultListener
    implements ResultCallback
{

    final DeleteContactCallback callback;
    private final String rowId;

    DeleteContactResultListener(DeleteContactCallback deleteContactCallback, String rowId)
    {
        super();
        callback = deleteContactCallback;
        this.rowId = rowId;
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
        PostcardApp.showToast(R.string.contact_delete_failed);
    }

    @Override
    public final void onResultJson(JSONObject json)
    {
        PostcardApp.showToast(R.string.contact_deleted);
        // rowId, the local row id, must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException.
        callback.task.owner.dao.delete(Integer.parseInt(rowId));
        // -1 means no row is selected, so no stale index is left pointing into the shortened list.
        callback.task.owner.selectedPosition = -1;
        callback.task.owner.loadAddresses();
        // notifyDataSetChanged runs after loadAddresses, so the redraw follows the reload.
        callback.task.owner.adapter.notifyDataSetChanged();
    }
}
