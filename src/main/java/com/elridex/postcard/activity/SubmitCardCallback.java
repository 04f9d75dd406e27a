/*
 * First stage of the card submit reply. A non-empty response goes to ResponseHandler together with
 * an EditBackPayResponseListener, which also keeps the raw text for ActivityPay. An empty response
 * shows the submit-failed toast and hides the progress.
 */
package com.elridex.postcard.activity;

import android.text.TextUtils;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.ResultCallback;
import com.elridex.postcard.net.ResponseHandler;

final class SubmitCardCallback
    implements ResultCallback
{

    final ActivityEditBack owner;

    SubmitCardCallback(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    public final void onResult(String response)
    {
        if (!TextUtils.isEmpty(response))
        {
            ResponseHandler.handleResponse(owner.context, response, new EditBackPayResponseListener(this, response));
            return;
        } else
        {
            PostcardApp.showToast(R.string.submit_postcard_failed);
            ActivityEditBack.hideProgress(owner);
            return;
        }
    }
}
