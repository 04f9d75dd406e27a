package com.elridex.postcard.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

/**
 * Share screen buttons. platformEnabled holds five slots, indexed 0 to 4, that mark which targets
 * are attached.
 */
final class ShareCardsClickListener
    implements OnClickListener {

    final ActivityShareCards activity;

    ShareCardsClickListener(ActivityShareCards activity) {
        this.activity = activity;
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        // Repeated taps are dropped so a toggle is not applied twice.
        if(AppUtils.isDoubleClick())
            return;
        // Hide software keyboard.
        AppUtils.hideKeyboard(activity, v);
        switch(v.getId()) {
        // Clears the blessing text only.
        case R.id.clear_btn:
            activity.blessingEdit.setText("");
            break;
        case R.id.weibo_btn:
            /* Click to toggle Sina binding icon. If the binding icon is turned
             * on, it will be attached to the final postcard.*/
            if(activity.platformEnabled[0]) {
                // Switching a target off never needs authorization.
                activity.weiboButton.setBackgroundResource(R.drawable.weibo);
                activity.platformEnabled[0] = false;
            } else if(activity.settings.getSinaWeiboFlag()) {
                long millis = System.currentTimeMillis();
                // The stored expire time must be a numeric string in epoch milliseconds. Anything
                // else makes Long.valueOf throw NumberFormatException.
                long tokenExpired = Long.valueOf(activity.settings.getSinaExpires());
                // An expired token sends the user through authorizeSina again instead of enabling
                // the target.
                if(millis < tokenExpired) {
                    activity.platformEnabled[0] = true;
                    activity.weiboButton.setBackgroundResource(R.drawable.weibo_on);
                } else
                    activity.authorizeSina();
            } else
                activity.authorizeSina();
            break;
        case R.id.tencent_weibo_btn:
            /* Click to toggle Tencent binding icon. If the binding icon is turned
             * on, it will be attached to the final postcard.*/
            if(activity.platformEnabled[1]) {
                activity.tencentWeiboButton.setBackgroundResource(R.drawable.tencent_weibo);
                activity.platformEnabled[1] = false;
            } else if(activity.settings.getOpenWeiboFlag()) {
                long millis = System.currentTimeMillis();
                // Same rule as slot 0: epoch milliseconds as text.
                long tokenExpired = Long.valueOf(activity.settings.getOpenExpires());
                if(millis < tokenExpired) {
                    activity.platformEnabled[1] = true;
                    activity.tencentWeiboButton.setBackgroundResource(R.drawable.tencent_weibo_on);
                } else
                    activity.authorizeTencent();
            } else
                activity.authorizeTencent();
            break;
        case R.id.renren_btn:
            /* Click to toggle Renren binding icon. If the binding icon is turned
             * on, it will be attached to the final postcard.*/
            if(activity.platformEnabled[2]) {
                activity.renrenButton.setBackgroundResource(R.drawable.renren);
                activity.platformEnabled[2] = false;
            } else if(activity.settings.isRenrenFlag()) {
                // Slot 2 checks for an existing renrenClient, not an expiry time.
                if(activity.renrenClient != null) {
                    activity.platformEnabled[2] = true;
                    activity.renrenButton.setBackgroundResource(R.drawable.renren_on);
                } else
                    activity.authorizeRenren();
            } else
                activity.authorizeRenren();
            break;
        case R.id.weixin_session_btn:
            if(activity.platformEnabled[3]) {
                activity.weixinSessionButton.setBackgroundResource(R.drawable.weixin_session);
                activity.platformEnabled[3] = false;
            } else if(activity.registerWeixin()) {
                activity.platformEnabled[3] = true;
                activity.weixinSessionButton.setBackgroundResource(R.drawable.weixin_session_on);
            } else
                activity.promptWeixinUnavailable();
            // Turn off Weixin Timeline button no matter if Weixin is registered.
            if(activity.platformEnabled[4]) {
                activity.weixinTimelineButton.setBackgroundResource(R.drawable.weixin_timeline);
                activity.platformEnabled[4] = false;
            }
            break;
        case R.id.weixin_timeline_btn:
            if(activity.platformEnabled[4]) {
                activity.weixinTimelineButton.setBackgroundResource(R.drawable.weixin_timeline);
                activity.platformEnabled[4] = false;
            } else if(activity.registerWeixin()) {
                activity.platformEnabled[4] = true;
                activity.weixinTimelineButton.setBackgroundResource(R.drawable.weixin_timeline_on);
            } else
                activity.promptWeixinUnavailable();
            // Turn off Weixin Session button no matter if Weixin is registered.
            if(activity.platformEnabled[3]) {
                activity.weixinSessionButton.setBackgroundResource(R.drawable.weixin_session);
                activity.platformEnabled[3] = false;
            }
            break;
        }
    }

}
