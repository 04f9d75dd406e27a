/*
 * Opens the address list activity to choose a province, for the receiver or the sender. It stores
 * the flag key and request code in the shared AddressFormHolder. Unlike the city pick, it needs no
 * earlier selection and sends only the flag extra.
 */
package com.elridex.postcard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elridex.postcard.activity.ActivityDialogAddressList;
import com.elridex.postcard.util.AppUtils;

final class ProvincePickClickListener implements View.OnClickListener {
	final AddressFormHolder holder;
	private final boolean isReceiver;
	private final Context context;
	private final Activity activity;
	
	ProvincePickClickListener(AddressFormHolder holder, boolean isReceiver,
                             Context context, Activity activity) {
		this.holder = holder;
		this.isReceiver = isReceiver;
		this.context = context;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		if(!AppUtils.isDoubleClick()) {
			if(isReceiver) {
				holder.flagKey = "sign_r_pro";
				holder.requestCode = 3;
			}
			else {
				holder.flagKey = "sign_s_pro";
				// Codes 3 and 6 differ from the city pick's 4 and 7, keeping each pick's result
				// apart.
				holder.requestCode = 6;
			}
			Intent intent = new Intent(context, ActivityDialogAddressList.class);
			intent.putExtra(holder.flagKey, true);
			activity.startActivityForResult(intent, holder.requestCode);
		}
	}
}
