/*
 * Wires three address buttons to pick listeners that share this holder's fields. Before launching
 * the address list, each pick stores its flag key, province key, chosen province and request code
 * here, so the latest click's values replace those of any earlier one.
 */
package com.elridex.postcard.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import com.elridex.postcard.activity.ActivityEditBack;
import com.elridex.postcard.activity.ActivityPersonalSet;
import com.elridex.postcard.activity.DialogEditContact;

public final class AddressFormHolder {
	
	String flagKey = null;
	String provinceKey = null;
	String cityKey = null;
	String selectedValue = null;
	int requestCode;
	
	ActivityEditBack editBackActivity = null;
	ActivityPersonalSet personalSetActivity = null;
	DialogEditContact editContactDialog = null;
	
	/**
	 * The receiver flag makes the listeners use the receiver keys and request codes instead of the
	 * sender ones. The county listener also gets the province button.
	 */
	public final String[] bindButtons(Activity activity, int requestCode, Context context,
                                      Button provinceButton, Button cityButton,
                                      Button countyButton, boolean isReceiver) {
        provinceButton.setOnClickListener(new ProvincePickClickListener(this, isReceiver, context, activity));
        cityButton.setOnClickListener(new CityPickClickListener(this, isReceiver, requestCode, activity, context));
        countyButton.setOnClickListener(new CountyPickClickListener(this, isReceiver, requestCode, activity, context, provinceButton));
		return null;
	}

}
