/*
 * Handles a city button press. It reads the province already chosen on the current screen and, if
 * there is one, opens the address list activity for that province. The keys and request code
 * depend on whether the form is for the receiver or the sender, and are stored in the shared
 * AddressFormHolder.
 */
package com.elridex.postcard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.activity.ActivityDialogAddressList;
import com.elridex.postcard.activity.ActivityEditBack;
import com.elridex.postcard.activity.ActivityPersonalSet;
import com.elridex.postcard.activity.DialogEditContact;
import com.elridex.postcard.util.AppUtils;

final class CityPickClickListener implements View.OnClickListener {
	final AddressFormHolder holder;
	private final boolean isReceiver;
	private final int requestCode;
	private final Activity activity;
	private final Context context;
	
	CityPickClickListener(AddressFormHolder holder, boolean isReceiver, int requestCode,
                              Activity activity, Context context) {
		this.holder = holder;
		this.isReceiver = isReceiver;
		this.requestCode = requestCode;
		this.activity = activity;
		this.context = context;
	}

	@Override
	public final void onClick(View view) {
		if(!AppUtils.isDoubleClick()) {
    		if(isReceiver) {
    			// The activity must match the code: 111 needs an ActivityEditBack and 333 a
    			// DialogEditContact, or the cast throws. Any other code leaves selectedValue as an
    			// earlier click set it.
    			switch(requestCode) {
    			case 111:
    				holder.editBackActivity = (ActivityEditBack) activity;
    				holder.selectedValue = holder.editBackActivity.province;
    			    break;
    			case 333:
    				holder.editContactDialog = (DialogEditContact) activity;
    				holder.selectedValue = holder.editContactDialog.province;
    				break;
    			default:
    			    break;
    			}
    			holder.flagKey = "sign_r_cit";
    			holder.provinceKey = "r_province";
    			holder.requestCode = 4;
    		}
    		else {
    		    // Only code 222 reads a province here, from an ActivityPersonalSet.
    		    switch (requestCode) {
                case 222:
                    holder.personalSetActivity = (ActivityPersonalSet) activity;
                    holder.selectedValue = holder.personalSetActivity.province;
                    break;

                default:
                    break;
                }
    			holder.flagKey = "sign_s_cit";
    			holder.provinceKey = "s_province";
    			holder.requestCode = 7;
    		}
    		// A null or an empty province shows a toast and starts nothing.
    		if(TextUtils.isEmpty(holder.selectedValue)) {
    			PostcardApp.showToast(R.string.choose_province_first);
    		}
    		else {
                Intent intent = new Intent(context, ActivityDialogAddressList.class);
                intent.putExtra(holder.flagKey, true);
                intent.putExtra(holder.provinceKey, holder.selectedValue);
                // The result comes back under request code 4 for the receiver or 7 for the sender.
                activity.startActivityForResult(intent, holder.requestCode);
            }
		}
	}
}
