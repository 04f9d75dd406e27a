/*
 * Handles taps on FragmentWeibo's three account rows and ignores double clicks. Rows 0, 1 and 2
 * belong to the Sina, QQ and Renren buttons. For a bound account, the row is reset to its bound
 * text and checked icon, and the unlink confirmation opens with code 111, 222 or 333, which
 * WeiboLogoutConfirmListener matches. For an unbound account, that service's authorization starts.
 */
package com.elridex.postcard.activity;

import android.content.Intent;
import android.view.View;

import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;
import com.tencent.weibo.webview.OAuthV2AuthorizeWebView;

final class WeiboLoginClickListener
    implements android.view.View.OnClickListener
{

    final FragmentWeibo owner;

    WeiboLoginClickListener(FragmentWeibo fragmentWeibo)
    {
        super();
        owner = fragmentWeibo;
    }

    @Override
    public final void onClick(View view)
    {
        if(AppUtils.isDoubleClick())
            return;
        switch(view.getId())
        {
        default:
            break;

        case R.id.relative_btn_sina: 
            // Row 0 is set to its unauthorized text and icon before login starts;
            // SinaAuthCallback switches it to checked on success.
            if(!owner.settings.getSinaWeiboFlag())
            {
                owner.itemTexts[0].setText(owner.context.getString(R.string.weibo_item_sina_unbound));
                FragmentWeibo.setIconChecked(owner.itemIcons[0], false);
                owner.weibo.authorize(owner.context, new SinaAuthCallback(owner));
            } else
            {
                owner.itemTexts[0].setText(owner.context.getString(R.string.weibo_item_sina_desc));
                FragmentWeibo.setIconChecked(owner.itemIcons[0], true);
                FragmentWeibo.showUnlinkConfirm(owner, 111);
            }
            break;

        // QQ reverses the order of the Sina test: a set flag means bound, so the unlink path comes
        // first.
        case R.id.relative_btn_qq: 
            if(owner.settings.getOpenWeiboFlag())
            {
                owner.itemTexts[1].setText(owner.context.getString(R.string.weibo_item_qq_desc));
                FragmentWeibo.setIconChecked(owner.itemIcons[1], true);
                FragmentWeibo.showUnlinkConfirm(owner, 222);
            } else
            {
                owner.itemTexts[1].setText(owner.context.getString(R.string.weibo_item_qq_unbound));
                FragmentWeibo.setIconChecked(owner.itemIcons[1], false);
                Intent intent = new Intent(owner.context, OAuthV2AuthorizeWebView.class);
                intent.putExtra("oauth", owner.qqOAuth);
                // QQ login runs in OAuthV2AuthorizeWebView with the fragment's qqOAuth, and its
                // outcome returns to the fragment's onActivityResult under request code 321.
                owner.startActivityForResult(intent, 321);
            }
            break;

        case R.id.relative_btn_renren: 
            if(owner.settings.isRenrenFlag())
            {
                owner.itemTexts[2].setText(owner.context.getString(R.string.weibo_item_renren_desc));
                FragmentWeibo.setIconChecked(owner.itemIcons[2], true);
                FragmentWeibo.showUnlinkConfirm(owner, 333);
            } else
            {
                // Unlike the other two rows, the unbound Renren row is not reset before login;
                // RenrenAuthListenerImpl updates it on success.
                owner.renren.authorize(owner.getActivity(), owner.renrenAuthListener);
            }
            break;
        }
    }
}
