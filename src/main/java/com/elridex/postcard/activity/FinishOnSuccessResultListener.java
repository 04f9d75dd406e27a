package com.elridex.postcard.activity;

import android.content.Intent;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONObject;

/**
 * Response handling for BlessingAddCallback: success closes owner.activity with result 801, and any error
 * code shows a failure toast.
 */
final class FinishOnSuccessResultListener
    implements ResultCallback
{

    final BlessingAddCallback owner;

    FinishOnSuccessResultListener(BlessingAddCallback blessingAddCallback)
    {
        super();
        owner = blessingAddCallback;
    }

    @Override
    public final void onResultCode(int code)
    {
        switch(code)
        {
        case 404:
            // clear the stored login and go back to the loading screen
            PostcardApp.instance.settings.clearUserInfo();
            owner.activity.startActivity(new Intent(owner.activity.context, ActivityLoading.class));
            owner.activity.finish();
            break;

        default:
            break;
        }
        // Shown for every error code, including after the 404 logout.
        PostcardApp.showToast(R.string.add_greeting_failed);
    }

    @Override
    public final void onResultJson(JSONObject json)
    {
        PostcardApp.showToast(R.string.add_greeting_success);
        // The activity that started this one gets 801 as its resultCode in onActivityResult.
        owner.activity.setResult(801);
        owner.activity.finish();
    }
}
