package com.elridex.postcard.activity;

import android.os.Bundle;
import android.view.View;

import com.elridex.postcard.BaseActivity;
import com.elridex.postcard.R;

/**
 * What IU cards are and how they pay; the title's back button closes it.
 */
public class ActivityIUCardAbout extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_iucard_about);
		findViewById(R.id.btn_title_back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
