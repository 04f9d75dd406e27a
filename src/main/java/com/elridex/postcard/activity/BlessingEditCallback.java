/*
 * Receives the raw server reply to a greeting edit for ActivityBlessingEdit. A non-empty reply
 * goes to ResponseHandler with a BlessingEditResultListener, and an empty one shows the
 * edit-failed toast. In both cases the owner's progress dialog is then dismissed.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.net.ResultCallback;

final class BlessingEditCallback
    implements ResultCallback
{

    final ActivityBlessingEdit owner;

    BlessingEditCallback(ActivityBlessingEdit activityBlessingEdit)
    {
        super();
        owner = activityBlessingEdit;
    }

    @Override
    public final void onResult(String response)
    {
        if(!TextUtils.isEmpty(response))
            ResponseHandler.handleResponse(owner.context, response, new BlessingEditResultListener(this));
        else
            PostcardApp.showToast(R.string.modify_greeting_failed);
        // The dialog is dismissed on both branches, after the reply has been dispatched; a null
        // dialog is skipped.
        if(owner.progressDialog != null)
            owner.progressDialog.dismiss();
    }
}
