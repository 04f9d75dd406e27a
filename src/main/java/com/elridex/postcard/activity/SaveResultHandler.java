/*
 * Completes the profile save for ActivityPersonalSet and always dismisses the progress dialog
 * first. On what 0 it stores the login info with the uploaded avatar and signature addresses and
 * the typed name, then leaves the screen. On what 1 it shows a failure toast and keeps the screen
 * open.
 */
package com.elridex.postcard.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;

final class SaveResultHandler extends Handler {
    final ActivityPersonalSet activity;

    SaveResultHandler(ActivityPersonalSet activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);

        // progressDialog must already have been shown when the message arrives, or this call
        // fails.
        activity.progressDialog.dismiss();

        switch (msg.what) {
            case 0:
                // Login type, user code, phone and token are carried over from settings unchanged.
                // Avatar, signature and name take the new values, and the address comes from
                // storedAddress.
                activity.settings.saveLoginInfo(activity.settings.getLoginType(), activity.settings.getUserCode(), activity.uploadedAvatarUrl,
                        activity.storedAddress(), activity.nameEdit.getText().toString(),
                        activity.settings.getUserPhone(), activity.settings.getUserToken(), activity.uploadedSignatureUrl);

                Intent intent = new Intent(activity.context, ActivityMain.class);

                // Mode 1 shows a toast and returns 998 to the caller. Mode 2 opens ActivityMain
                // flagged as a new user. Any other mode only finishes.
                switch (activity.submitMode) {
                    case 1:
                        PostcardApp.showToast(R.string.set_info_male_tip);
                        activity.setResult(998, intent);
                        break;

                    case 2:
                        intent.putExtra("extra_is_new_user", true);
                        activity.startActivity(intent);
                        break;
                }

                // Finishes for every submitMode value once the user info is saved.
                activity.finish();
                break;

            case 1:
                PostcardApp.showToast(R.string.modify_fail);
                break;

            default:
                break;
        }
    }
}
