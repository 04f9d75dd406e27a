/*
 * On a click that is not a double click, fills the shared AddressFormHolder with the extra keys
 * and request code of the receiver form (request 5) or the sender form (request 8), and opens the
 * address list for the current province and chosen city. For request codes 111, 333 or 222, the
 * city is read from the screen that hosts the form. With no city chosen, it only shows a toast.
 */
package com.elridex.postcard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.activity.ActivityDialogAddressList;
import com.elridex.postcard.activity.ActivityEditBack;
import com.elridex.postcard.activity.ActivityPersonalSet;
import com.elridex.postcard.activity.DialogEditContact;
import com.elridex.postcard.util.AppUtils;

final class CountyPickClickListener implements View.OnClickListener {
	final AddressFormHolder holder;
	private final boolean isReceiver;
	private final int requestCode;
	private final Activity activity;
	private final Context context;
	private final Button provinceButton;
	
	CountyPickClickListener(AddressFormHolder holder, boolean isReceiver, int requestCode, Activity activity,
                          Context context, Button provinceButton) {
		this.holder = holder;
		this.isReceiver = isReceiver;
		this.requestCode = requestCode;
		this.activity = activity;
		this.context = context;
		this.provinceButton = provinceButton;
	}

	@Override
	public final void onClick(View view) {
		if(!AppUtils.isDoubleClick()) {
			if(isReceiver) {
				switch (requestCode) {
				// Each code names the screen that hosts the form, and the activity is cast to that
				// class, so a code that does not match its activity throws ClassCastException.
				case 111:
					holder.editBackActivity = (ActivityEditBack) activity;
					holder.selectedValue = holder.editBackActivity.city;
				    break;
				case 333:
					holder.editContactDialog = (DialogEditContact) activity;
					holder.selectedValue = holder.editContactDialog.city;
				    break;
				// Any other code leaves selectedValue as an earlier click set it.
				default:
				    break;
				}
				holder.flagKey = "sign_r_cou";
				holder.provinceKey = "r_province";
				holder.cityKey = "r_city";
				holder.requestCode = 5;
			}
			else {
		         switch (requestCode) {
                 case 222:
                     holder.personalSetActivity = (ActivityPersonalSet) activity;
                     holder.selectedValue = holder.personalSetActivity.city;
                     break;

                 default:
                     break;
                 }
				holder.flagKey = "sign_s_cou";
				holder.provinceKey = "s_province";
				holder.cityKey = "s_city";
				holder.requestCode = 8;
			}
			// Both null and empty text stop here, since the list needs a city.
			if(TextUtils.isEmpty(holder.selectedValue)) {
				PostcardApp.showToast(R.string.choose_city_first);
			}
			else {
	            Intent intent = new Intent(context, ActivityDialogAddressList.class);
	            intent.putExtra(holder.flagKey, true);
	            // The province sent here is the province button's current text, not a stored field.
	            intent.putExtra(holder.provinceKey, provinceButton.getText().toString());
	            intent.putExtra(holder.cityKey, holder.selectedValue);
	            // The request goes out from the given activity, so that activity's
	            // onActivityResult receives code 5 or 8.
	            activity.startActivityForResult(intent, holder.requestCode);
	        }
		}
	}
}
