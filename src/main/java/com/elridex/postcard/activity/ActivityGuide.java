/*
 * Shows the first-run guide pages through a ViewPager adapter that is given this activity. The
 * preferences are taken from the application object, so PostcardApp.onCreate must have run before
 * this screen is created.
 */
package com.elridex.postcard.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.util.AppPreferences;

/** The first-run guide: four pages, the last one with the start button. */
public class ActivityGuide extends BaseActivity {
	AppPreferences settings;
	LinearLayout indicatorLayout;
	Button startButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		settings = PostcardApp.instance.settings;
		((ViewPager) findViewById(R.id.viewPager)).setAdapter(new GuidePagerAdapter(this));
	}
}
