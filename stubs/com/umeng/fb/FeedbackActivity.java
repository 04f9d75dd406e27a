/*
 * Stand-in for the feedback screen of Umeng's feedback SDK: a text field and a send button, which
 * closes the screen (there is no feedback server to send to).
 */
package com.umeng.fb;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class FeedbackActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		EditText message = new EditText(this);
		message.setHint("Feedback");
		layout.addView(message);
		Button send = new Button(this);
		send.setText("Send");
		send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		layout.addView(send);
		setContentView(layout);
	}
}
