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
        // A null location is ignored completely, and the client keeps running.
        if (location != null)
        {
            // Longitude is stored in pendingText and latitude in pendingPhone, so saveLocation
            // receives latitude, longitude, address in that order.
            owner.pendingText = String.valueOf(location.getLongitude());
            owner.pendingPhone = String.valueOf(location.getLatitude());
            owner.pendingTemplate = location.getAddrStr();
            owner.locationAddress = owner.pendingTemplate;
            // The message and the saved location are sent only when an address is present.
            if (!TextUtils.isEmpty(owner.pendingTemplate))
            {
                Message message = new Message();
                message.what = 11;
                owner.handlerAddStamp.sendMessage(message);
                PostcardApp.instance.settings.saveLocation(owner.pendingPhone, owner.pendingText, owner.pendingTemplate);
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
