package com.elridex.postcard.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.util.RequestSigner;

import java.util.LinkedHashMap;

/**
 * Sends a signed del_contact POST while a progress dialog is shown. params[0] is sent as
 * contact_id; params[1] is the local id that is later deleted from dao.
 */
final class DeleteContactTask extends AsyncTask
{

    final FragmentReceiver owner;

    DeleteContactTask(FragmentReceiver fragmentReceiver)
    {
        super();
        owner = fragmentReceiver;
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        String as[] = (String[])aobj;
        String remoteId = as[0];
        String localId = as[1];
        String s = PostcardApp.instance.settings.getUserCode();
        DeleteContactCallback deleteContactCallback = new DeleteContactCallback(this, localId);
        // LinkedHashMap keeps the request parameters in the order they are put.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("code", s);
        linkedHashMap.put("contact_id", remoteId);
        linkedHashMap.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
        linkedHashMap.put("appkey", "YOUR_APP_KEY");
        // The signature is computed before "sign" is put, so it covers only the four fields above
        // it.
        linkedHashMap.put("sign", RequestSigner.sign("del_contact", linkedHashMap));
        (new ApiRequestTask(deleteContactCallback, "http://")).execute(new Object[] {
            HttpMethod.POST, "del_contact", linkedHashMap
        });
        // execute returns at once, so the server's answer is handled later by
        // DeleteContactCallback, not by this task.
        return null;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        // doInBackground always returns null, so obj is null here.
        super.onPostExecute((String)obj);
        owner.progressDialog.dismiss();
    }

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
        // The dialog is kept on the receiver so onPostExecute can dismiss it.
        owner.progressDialog = ProgressDialog.show(owner.context, "", owner.context.getString(R.string.message_deleting_contact));
    }
}
