/*
 * Start screen with three buttons; only the first does anything, opening the render screen.
 * onActivityResult handles request code 0 by pulling a JPEG path out of a file URI string and
 * passing it to the render screen as the "path" extra.
 */
package us.renbenix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import us.renbenix.androidsdk.R;

public class MainActivity extends Activity {

	// SDK authorization key; replace with your own
	private String strKey = "YOUR_SDK_KEY";

	private Button mFBOButton, mPreviewButton, mCheckGPUButton;
	private Pattern regex = Pattern.compile("file://(.+\\.jpg)", Pattern.CASE_INSENSITIVE);

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 0) {
			// Skips results that return no intent.
			if (data != null) {
				String filePath = data.getDataString();
				Matcher regexMatcher = regex.matcher(filePath);
				// find lets the URI appear anywhere in the string. Because .+ is greedy, the group
				// ends at the last .jpg it can reach.
				if (regexMatcher.find()) {// 匹配成功
					filePath = regexMatcher.group(1);
					Intent intent = new Intent(MainActivity.this, FBORenderActivity.class);
					intent.putExtra("path", filePath);
					this.startActivity(intent);
				} else {
					Log.i("", "File invalid");
				}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Opens the FBO render page
		mFBOButton = (Button) findViewById(R.id.button_1);
		mFBOButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), FBORenderActivity.class);
				startActivity(intent);
			}
		});

		// 暂时去掉此功能
		mPreviewButton = (Button) findViewById(R.id.button_2);
		mPreviewButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			}
		});

		//暂不需要
		mCheckGPUButton = (Button) findViewById(R.id.button_3);
		mCheckGPUButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true lets the inflated menu be shown.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}
