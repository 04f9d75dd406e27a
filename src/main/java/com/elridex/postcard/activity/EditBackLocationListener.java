/*
 * Receives location fixes for ActivityEditBack. Each non-null fix stores longitude, latitude and
 * the address string on the owner. When the address is not empty, it also posts message 11 to
 * locationPictureHandler and saves the fix in the settings. If the client is running and the
 * stored user token is not the string "null", locating stops and the client is cleared.
 */
package com.elridex.postcard.activity;

import android.os.Message;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.elridex.postcard.PostcardApp;

final class EditBackLocationListener
    implements BDLocationListener
{

    final ActivityEditBack owner;

    EditBackLocationListener(ActivityEditBack activityEditBack)
    {
        owner = activityEditBack;
    }

    @Override
    public final void onReceiveLocation(BDLocation location)
    {
        if (location != null)
        {
            owner.longitude = String.valueOf(location.getLongitude());
            owner.latitude = String.valueOf(location.getLatitude());
            owner.fixAddress = location.getAddrStr();
            // fixAddress and locationAddress always start out equal; an empty or null address
            // still overwrites both.
            owner.locationAddress = owner.fixAddress;
            if (!TextUtils.isEmpty(owner.fixAddress))
            {
                Message message = new Message();
                message.what = 11;
                owner.locationPictureHandler.sendMessage(message);
                PostcardApp.instance.settings.saveLocation(owner.latitude, owner.longitude, owner.fixAddress);
            }
            // Stop locating once a user token is known
            if (!PostcardApp.instance.settings.getUserToken().equals("null") && owner.locationClient != null && owner.locationClient.isStarted())
            {
                owner.locationClient.stop();
                ActivityEditBack.clearLocationClient(owner);
            }
        }
    }

    @Override
    public final void onReceivePoi(BDLocation location)
    {
    }
}
