package com.elridex.postcard.activity;

import android.os.AsyncTask;

import com.elridex.postcard.net.ApiRequests;
import com.elridex.postcard.util.AppUtils;

/**
 * Upload photo as asynchronous task.
 */
final class SignatureUploadTask
    extends AsyncTask {

    /**
     * Activity whose uploadedSignatureUrl field and signatureUploadHandler the matching callback uses.
     */
    final ActivityPersonalSet activity;

    SignatureUploadTask(ActivityPersonalSet activity) {
        super();
        this.activity = activity;
    }

    /* (non-Javadoc)
     * @see android.os.AsyncTask#onPreExecute()
     */
    @Override
    protected void onPreExecute() {
        // Unlike AvatarUploadTask, no progress dialog is shown here.
        super.onPreExecute();
    }

    /* (non-Javadoc)
     * @see android.os.AsyncTask#doInBackground(Params[])
     */
    @Override
    protected Object doInBackground(Object... params) {
        // Upload the photo file.
        String path = ((String[])params)[0];
        // The first element of params must be the local file path, passed as a String array. The
        // outcome arrives through SignatureUploadCallback.
        ApiRequests.uploadFile(
            path,
            AppUtils.extractFileName(path),
            new SignatureUploadCallback(this, path)
        );
        return null;
    }

}
