package com.elridex.postcard.activity;

import android.os.Bundle;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.WeiboAuthListener;
import com.weibo.sdk.android.WeiboDialogError;
import com.weibo.sdk.android.WeiboException;

/**
 * Handles the weibo.authorize result for row 0. Cancel, dialog error and exception all show the
 * same failure toast and leave row 0 unauthorized.
 */
final class SinaAuthCallback
    implements WeiboAuthListener
{

    final FragmentWeibo owner;

    SinaAuthCallback(FragmentWeibo fragmentWeibo)
    {
        super();
        owner = fragmentWeibo;
    }

    @Override
    public final void onCancel()
    {
        PostcardApp.showToast(R.string.weibo_auth_failed);
    }

    @Override
    public final void onComplete(Bundle bundle)
    {
        String token = bundle.getString("access_token");
        String expiresIn = bundle.getString("expires_in");
        String uid = bundle.getString("uid");
        // The token is held in the static FragmentWeibo.accessToken, so every FragmentWeibo
        // instance shares it.
        FragmentWeibo.accessToken = new Oauth2AccessToken(token, expiresIn);
        // An invalid session saves nothing and shows no toast. Example: an expires_in of "3600" is
        // stored as now + 3,600,000 ms. A non-numeric expires_in makes Long.parseLong throw.
        if(FragmentWeibo.accessToken.isSessionValid())
        {
            // expires_in is in seconds; store the absolute expiry time in milliseconds
            owner.settings.saveSinaAuth(token, String.valueOf(Long.parseLong(expiresIn) * 1000L + System.currentTimeMillis()), expiresIn, uid);
            PostcardApp.showToast(R.string.sina_auth_success);
            owner.setItemStatus(0, R.string.weibo_item_sina_desc, true);
        }
    }

    @Override
    public final void onError(WeiboDialogError error)
    {
        PostcardApp.showToast(R.string.weibo_auth_failed);
    }

    @Override
    public final void onWeiboException(WeiboException weiboException)
    {
        PostcardApp.showToast(R.string.weibo_auth_failed);
    }
}
