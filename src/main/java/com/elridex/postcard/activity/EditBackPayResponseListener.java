/*
 * Second stage of the card submit. After ResponseHandler parses the reply, a JSON result opens
 * ActivityPay and a result code shows the submit-failed toast. Either way the progress display is
 * hidden.
 */
package com.elridex.postcard.activity;

import android.content.Intent;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONObject;

final class EditBackPayResponseListener
    implements ResultCallback
{

    final SubmitCardCallback listener;
    private final String payInfo;

    EditBackPayResponseListener(SubmitCardCallback submitCardCallback, String payInfo)
    {
        listener = submitCardCallback;
        this.payInfo = payInfo;
    }

    @Override
    public final void onResultCode(int code)
    {
        PostcardApp.showToast(R.string.submit_postcard_failed);
        ActivityEditBack.hideProgress(listener.owner);
    }

    @Override
    public final void onResultJson(JSONObject json)
    {
        Intent intent = new Intent(listener.owner.context, ActivityPay.class);
        // payInfo is the full raw reply text that SubmitCardCallback received, not the parsed
        // json, so ActivityPay gets the whole response.
        intent.putExtra("extra_info_pay", payInfo);
        intent.putExtra("extra_enterprise_id", listener.owner.enterpriseId);
        intent.putExtra("extra_front_preview", listener.owner.frontPreview);
        listener.owner.startActivity(intent);
        ActivityEditBack.hideProgress(listener.owner);
    }
}
