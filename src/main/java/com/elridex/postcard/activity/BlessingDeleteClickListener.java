/*
 * Click handler for a blessing-delete confirmation button. Unless AppUtils reports the tap as a
 * double click, it closes the dialog and posts a signed del_blessing request for the given id. The
 * reply goes to BlessingDeleteCallback.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.RequestSigner;

import java.util.LinkedHashMap;

final class BlessingDeleteClickListener implements View.OnClickListener {

    final ActivityBlessing owner;
    private final AlertDialog dialog;
    private final int blessingId;

    BlessingDeleteClickListener(ActivityBlessing activityBlessing, AlertDialog alertDialog, int blessingId)
    {
        owner = activityBlessing;
        dialog = alertDialog;
        this.blessingId = blessingId;
    }

    @Override
    public final void onClick(View view)
    {
        // The double-click guard keeps a second quick tap from sending the delete request twice.
        if (!AppUtils.isDoubleClick())
        {
            dialog.dismiss();
            String id = String.valueOf(blessingId);
            BlessingDeleteCallback listener = new BlessingDeleteCallback(this);
            LinkedHashMap params = new LinkedHashMap();
            params.put("code", PostcardApp.instance.settings.getUserCode());
            params.put("blessing_id", id);
            params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
            params.put("appkey", "YOUR_APP_KEY");
            // The signature is computed from the map as filled so far, which is why sign is put
            // after code, blessing_id, timestamp and appkey. LinkedHashMap keeps that insertion
            // order for whatever iterates it.
            params.put("sign", RequestSigner.sign("del_blessing", params));
            new ApiRequestTask(listener, "http://").execute(HttpMethod.POST, "del_blessing", params);
        }
    }
}
