/*
 * Dialog button that closes the dialog and returns to the login screen. It puts the username and
 * password text under extra_login_name and extra_login_pswd, sets result code 110 with that intent
 * and finishes ActivityRegister.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.util.AppUtils;

final class RegisterLoginRedirectListener
    implements OnClickListener {

    final ActivityRegister activity;

    private final AlertDialog dialog;

    RegisterLoginRedirectListener(ActivityRegister activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if(AppUtils.isDoubleClick())
            return;
        dialog.dismiss();
        // Return the entered credentials to the login page.
        Intent intent = new Intent(activity.context, ActivityLogin.class);
        Bundle bundle = new Bundle();
        bundle.putString("extra_login_name",
            activity.usernameEdit.getText().toString());
        bundle.putString("extra_login_pswd",
            activity.passwordEdit.getText().toString());
        intent.putExtras(bundle);
        // setResult must run before finish, or code 110 and the extras do not reach the activity
        // that started this one.
        activity.setResult(110, intent);
        activity.finish();
    }

}
