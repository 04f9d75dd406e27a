/*
 * Shows or hides the registration password when the checkbox changes. It switches the input type
 * of passwordEdit and the button drawable on showPasswordBox.
 */
package com.elridex.postcard.activity;

import android.text.InputType;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import com.elridex.postcard.R;

/**
 * Password visibility switch. It also swaps the icon on showPasswordBox.
 */
final class RegisterPasswordToggleListener
    implements OnCheckedChangeListener {

    final ActivityRegister activity;

    RegisterPasswordToggleListener(ActivityRegister activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isChecked true means the password is shown.
        if(isChecked) {
            activity.passwordEdit.setInputType(
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            );
            // The icon change is on showPasswordBox, not on the view that raised the event.
            activity.showPasswordBox.setButtonDrawable(
                activity.getResources().getDrawable(R.drawable.douyou_icon)
            );
        } else {
            // Unchecked combines the password variation with TYPE_CLASS_TEXT, so the field masks
            // its characters again.
            activity.passwordEdit.setInputType(
                InputType.TYPE_TEXT_VARIATION_PASSWORD |
                InputType.TYPE_CLASS_TEXT
            );
            // Both drawables are looked up from the activity's resources on every change.
            activity.showPasswordBox.setButtonDrawable(
                activity.getResources().getDrawable(R.drawable.douyou_none)
            );
        }
    }

}
