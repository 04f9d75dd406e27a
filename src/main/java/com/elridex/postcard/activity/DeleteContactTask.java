/*
 * Sends a contact delete request for FragmentReceiver while a progress dialog is shown.
 * onPreExecute shows the dialog and stores it on the owner. doInBackground builds a signed request
 * and hands it to an ApiRequestTask with a DeleteContactCallback, and onPostExecute dismisses the
 * dialog. The reply itself is handled by the callback chain.
 */
package com.elridex.postcard.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.util.RequestSigner;

import java.util.LinkedHashMap;

final class DeleteContactTask extends AsyncTask
{

    final FragmentReceiver owner;

    DeleteContactTask(FragmentReceiver fragmentReceiver)
    {
        super();
        owner = fragmentReceiver;
    }

    @Override
    protected final Object doInBackground(Object params[])
    {
        // params must be a String array with at least two entries: the remote contact id, then the
        // local row id. Fewer entries throw ArrayIndexOutOfBoundsException, and another array type
        // throws ClassCastException.
        String ids[] = (String[])params;
        String remoteId = ids[0];
        String localId = ids[1];
        String code = PostcardApp.instance.settings.getUserCode();
        DeleteContactCallback deleteContactCallback = new DeleteContactCallback(this, localId);
        // LinkedHashMap keeps insertion order, so the fields reach RequestSigner.sign in this
        // order. "sign" is put last, so it is not part of its own input.
        LinkedHashMap request = new LinkedHashMap();
        request.put("code", code);
        request.put("contact_id", remoteId);
        request.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
        request.put("appkey", "YOUR_APP_KEY");
        request.put("sign", RequestSigner.sign("del_contact", request));
        (new ApiRequestTask(deleteContactCallback, "http://")).execute(HttpMethod.POST, "del_contact", request);
        return null;
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        // doInBackground always returns null, so result is null here.
        super.onPostExecute(result);
        owner.progressDialog.dismiss();
    }

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
        // Stored on the owner so that onPostExecute can dismiss it.
        owner.progressDialog = ProgressDialog.show(owner.context, "", owner.context.getString(R.string.message_deleting_contact));
    }
}
