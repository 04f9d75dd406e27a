/*
 * Turns the handled greeting-edit reply into UI outcomes for the ActivityBlessingEdit reached
 * through owner.owner. Any error code shows the edit-failed toast, and code 404 first clears the
 * stored user info and restarts at ActivityLoading. A JSON success shows the success toast, sets
 * result 801 and finishes the activity.
 */
package com.elridex.postcard.activity;

import android.content.Intent;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONObject;

final class BlessingEditResultListener
    implements ResultCallback
{

    final BlessingEditCallback owner;

    BlessingEditResultListener(BlessingEditCallback blessingEditCallback)
    {
        super();
        owner = blessingEditCallback;
    }

    @Override
    public final void onResultCode(int code)
    {
        switch(code)
        {
        case 404:
            // clear the stored login and go back to the loading screen
            PostcardApp.instance.settings.clearUserInfo();
            owner.owner.startActivity(new Intent(owner.owner.context, ActivityLoading.class));
            owner.owner.finish();
            break;

        default:
            break;
        }
        // This sits after the switch, so a 404 also shows the failure toast, after finish() has
        // been called.
        PostcardApp.showToast(R.string.modify_greeting_failed);
    }

    @Override
    public final void onResultJson(JSONObject json)
    {
        PostcardApp.showToast(R.string.modify_greeting_success);
        // The caller's onActivityResult receives 801 only on this success path.
        owner.owner.setResult(801);
        owner.owner.finish();
    }
}
