package com.elridex.postcard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elridex.postcard.BaseFragment;
import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;

/**
 * The right menu's "more" page: my IU cards (which take this page's place), the greeting
 * reminders, and the scan of a received postcard's QR code, whose result ActivityMain reads as
 * request 888.
 */
public class FragmentRightMore extends BaseFragment implements View.OnClickListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_right_more, container, false);
		view.findViewById(R.id.linear_more_iucard).setOnClickListener(this);
		view.findViewById(R.id.linear_more_blessing).setOnClickListener(this);
		view.findViewById(R.id.linear_more_qrcode).setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		if (AppUtils.isDoubleClick()) {
			return;
		}
		switch (v.getId()) {
		case R.id.linear_more_iucard:
			((ActivityMain) getActivity()).showIUCard();
			break;
		case R.id.linear_more_blessing:
			startActivity(new Intent(getActivity(), ActivityBlessing.class));
			break;
		case R.id.linear_more_qrcode:
			// The activity's own request, so that the scanner's answer reaches ActivityMain as 888.
			getActivity().startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), 888);
			break;
		}
	}
}
