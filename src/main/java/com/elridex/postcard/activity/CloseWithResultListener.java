/*
 * On click, shows a toast, sets result code 803 on the adapter's activity and finishes that
 * activity. The calling activity then gets 803 as the result code.
 */
package com.elridex.postcard.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;

final class CloseWithResultListener
    implements OnClickListener {

    final BlessingListAdapter adapter;

    CloseWithResultListener(BlessingListAdapter adapter) {
        this.adapter = adapter;
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        // Report the result and close the page.
        PostcardApp.showToast(R.string.sent_from_ios);
        // setResult must run before finish, or the code does not reach the caller.
        adapter.activity.setResult(803);
        adapter.activity.finish();
    }

}
