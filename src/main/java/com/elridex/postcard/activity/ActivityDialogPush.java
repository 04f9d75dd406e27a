/*
 * Shows a push message dialog whose title and text come either from fixed strings or from the
 * Intent extras, depending on a type extra; the confirm button is handled by
 * PushDialogClickListener, which receives this activity.
 */
package com.elridex.postcard.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.R;

public class ActivityDialogPush extends BaseActivity  {

	private Button confirmButton;
	private TextView titleView, contentView;

	/**
	 * Built in a field initializer with this activity, so it is ready when onCreate attaches it to
	 * the button.
	 */
	private View.OnClickListener confirmClickListener = new PushDialogClickListener(
			this);
	private String pushContent, pushTitle;
	int pushType;
	Context context;

	@Override
	protected void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);
		setContentView(R.layout.dialog_push);
		context = this;
		// Type 1 shows fixed string resources and ignores the title and content extras. Any other
		// value, including the default 0 when the extra is absent, shows the extras as sent.
		pushType = getIntent().getIntExtra("extra_push_msg", 0);
		pushTitle = getIntent().getStringExtra("extra_push_title");
		pushContent = getIntent().getStringExtra("extra_push_content");

		titleView = (TextView) findViewById(R.id.dialog_push_txt_title);
		contentView = (TextView) findViewById(R.id.dialog_push_txt_content);
		if (pushType == 1) {
			titleView.setText(R.string.dialog_title_short);
			contentView.setText(R.string.dialog_content_short);
		}else {
			titleView.setText(pushTitle);
			contentView.setText(pushContent);
		}
		confirmButton = (Button) findViewById(R.id.dialog_push_button_confirm);
		confirmButton.setOnClickListener(confirmClickListener);

	}

}
