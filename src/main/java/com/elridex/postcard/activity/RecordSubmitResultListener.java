/*
 * Turns the parsed submit reply into feedback. Any result code shows the failure toast whatever
 * its value, while a JSON result shows the success toast and finishes the recording activity.
 */
package com.elridex.postcard.activity;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.ui.ResultCallback;

import org.json.JSONObject;

final class RecordSubmitResultListener
    implements ResultCallback {

    final RecordSubmitCallback submitCallback;

    RecordSubmitResultListener(RecordSubmitCallback submitCallback) {
        this.submitCallback = submitCallback;
    }

    @Override
    public void onResultCode(int code) {
        PostcardApp.showToast(R.string.add_postcard_failed);
    }

    @Override
    public void onResultJson(JSONObject json) {
        PostcardApp.showToast(R.string.add_postcard_succeed);
        submitCallback.activity.finish();
    }

}
