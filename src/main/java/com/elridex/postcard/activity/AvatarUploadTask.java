package com.elridex.postcard.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.elridex.postcard.R;
import com.elridex.postcard.net.ApiRequests;
import com.elridex.postcard.util.AppUtils;

/**
 * Upload image as asynchronous task.
 */
final class AvatarUploadTask
    extends AsyncTask {

    /**
     * Activity whose progressDialog, context and uploadedAvatarUrl fields this task and its callback
     * write to.
     */
    final ActivityPersonalSet activity;

    /**
     * Each instance may be executed only once, as with any AsyncTask.
     */
    AvatarUploadTask(ActivityPersonalSet activity) {
        super();
        this.activity = activity;
    }

    /* (non-Javadoc)
     * @see android.os.AsyncTask#onPreExecute()
     */
    @Override
    protected void onPreExecute() {
        // Show progress while uploading.
        activity.progressDialog = ProgressDialog.show(
            activity.context, "", activity.context.getString(R.string.photoset_upload_message)
        );
        // The dialog is kept on the activity so it can be closed outside this task.
        super.onPreExecute();
    }

    /* (non-Javadoc)
     * @see android.os.AsyncTask#doInBackground(Params[])
     */
    @Override
    protected Object doInBackground(Object... params) {
        // Upload the image file.
        String path = ((String[])params)[0];
        // The first element of params must be the local file path, and execute() must be given a
        // String array or the cast fails. Any later elements are ignored. The outcome goes to the
        // callback, not through onPostExecute.
        ApiRequests.uploadFile(
            path,
            AppUtils.extractFileName(path),
            new AvatarUploadCallback(this, path)
        );
        // Null because the result is reported through the callback.
        return null;
    }

}
